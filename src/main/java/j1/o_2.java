package j1;

import android.app.Activity;
import android.widget.ArrayAdapter;

/** m_2 for the report list. */
public class o_2 extends m_2 {
    public o_2(Activity activity, ArrayAdapter<String> adapter) {
        super(activity, adapter);
    }
}
