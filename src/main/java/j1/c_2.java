package j1;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The exit dialog that menuActivity's back shows: "Yes" finishes the menu and so closes the app,
 * "No" only dismisses the dialog.
 */
public class c_2 extends AlertDialog {
    public c_2(final Activity activity) {
        super(activity);
        setMessage("Do you want to exit?");
        setButton(BUTTON_POSITIVE, "Yes", (dialog, which) -> activity.finish());
        setButton(BUTTON_NEGATIVE, "No", (dialog, which) -> dismiss());
    }
}
