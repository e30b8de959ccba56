/*
 * Shows the Dialogue category: its title and text arrays, paired by index, go to the shared list
 * screen.
 */
package com.eltanix.pragrapheassyletter;

/** The Dialogue screen: categoryActivity on the dialogue titles and texts. */
public class dialogueActivity extends categoryActivity {
    public dialogueActivity() {
        super("Dialogue", R.array.dialogue, R.array.dialogueText);
    }
}
