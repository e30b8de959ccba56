/*
 * Shows the "title" and "text" string extras in two TextViews and keeps no state of its own; a
 * missing extra arrives as null, which TextView shows as empty.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Plain reading screen of every category: the title and the text that the list hands on. */
public class readActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        ((TextView) findViewById(R.id.readTitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.readText)).setText(getIntent().getStringExtra("text"));
    }
}
