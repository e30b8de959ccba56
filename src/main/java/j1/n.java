package j1;

import android.app.Activity;

import com.eltanix.pragrapheassyletter.R;

/** l_2 for the reports. */
public class n extends l_2 {
    public n(Activity activity) {
        super(activity, R.array.report, R.array.reportText);
    }
}
