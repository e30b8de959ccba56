/*
 * Everything is set in the constructor, so a caller only constructs and shows it; Yes calls
 * finish() on the activity passed in, the same one used as the dialog's context.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The exit dialog that menuActivity's back shows: "Yes" finishes the menu and so closes the app,
 * "No" only dismisses the dialog.
 */
public class ExitDialog extends AlertDialog {
    public ExitDialog(final Activity activity) {
        super(activity);
        setMessage("Do you want to exit?");
        setButton(BUTTON_POSITIVE, "Yes", (dialog, which) -> activity.finish());
        setButton(BUTTON_NEGATIVE, "No", (dialog, which) -> dismiss());
    }
}
