package j1;

import android.app.Activity;
import android.widget.ArrayAdapter;

/** m_2 for the story list. */
public class q extends m_2 {
    public q(Activity activity, ArrayAdapter<String> adapter) {
        super(activity, adapter);
    }
}
