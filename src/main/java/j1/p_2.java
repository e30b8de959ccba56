package j1;

import android.app.Activity;

import com.eltanix.pragrapheassyletter.R;

/** l_2 for the stories. */
public class p_2 extends l_2 {
    public p_2(Activity activity) {
        super(activity, R.array.story, R.array.storyText);
    }
}
