/*
 * Shows the Email category through the shared list screen, with titles and texts paired by index.
 */
package com.eltanix.pragrapheassyletter;

/** The Email screen: categoryActivity on the email titles and texts. */
public class email extends categoryActivity {
    public email() {
        super("Email", R.array.email, R.array.emailText);
    }
}
