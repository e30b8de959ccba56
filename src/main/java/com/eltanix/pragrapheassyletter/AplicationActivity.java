/*
 * Hands the Application arrays, paired by index title to text, to the shared list screen.
 */
package com.eltanix.pragrapheassyletter;

/** The Application screen: categoryActivity on the application titles and texts. */
public class AplicationActivity extends categoryActivity {
    public AplicationActivity() {
        super("Application", R.array.application, R.array.applicationText);
    }
}
