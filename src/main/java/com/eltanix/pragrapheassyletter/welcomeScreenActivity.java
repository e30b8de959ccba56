/*
 * Shows a full-screen welcome layout for one second, then opens the menu screen and closes itself.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class welcomeScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);

        // Hides the status and navigation bars; without an immersive flag, a touch brings the
        // navigation bar back.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        // The no-argument Handler posts to the current, main-thread looper; finish() after
        // startActivity keeps back from returning here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(welcomeScreenActivity.this, menuActivity.class);
                startActivity(i);
                finish();
            }
        }, 1000);
    }
}
