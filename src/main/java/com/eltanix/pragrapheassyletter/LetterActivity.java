/*
 * Hands the Letter arrays, paired by index title to text, to the shared list screen.
 */
package com.eltanix.pragrapheassyletter;

/** The Letter screen: categoryActivity on the letter titles and texts. */
public class LetterActivity extends categoryActivity {
    public LetterActivity() {
        super("Letter", R.array.letter, R.array.letterText);
    }
}
