/*
 * Shows the Paragraph category: its title and text arrays, paired by index, go to the shared list
 * screen.
 */
package com.eltanix.pragrapheassyletter;

/** The Paragraph screen: categoryActivity on the paragraph titles and texts. */
public class MainActivity extends categoryActivity {
    public MainActivity() {
        super("Paragraph", R.array.paragraph, R.array.paragraphText);
    }
}
