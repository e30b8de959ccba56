/*
 * Acts as the hub screen: each public method that takes a View opens one section screen with a
 * slide-in animation, onCreate starts the ad SDKs and loads a banner, and back shows an exit
 * dialog. The single-View signatures have the shape Android requires of a handler named in a
 * layout's onClick attribute. Section screens come back here by starting this activity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Extends plain Activity, unlike the section screens, so it has no support action bar.
 */
public class menuActivity extends Activity {

    /**
     * slide_left is passed for both enter and exit; it is called right after startActivity so it
     * replaces the default open transition.
     */
    public void Essay(View view) {
        Intent i = new Intent(menuActivity.this, essayActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void Letter(View view) {
        Intent i = new Intent(menuActivity.this, LetterActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void Report(View view) {
        Intent i = new Intent(menuActivity.this, reportActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void Story(View view) {
        Intent i = new Intent(menuActivity.this, storyActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void Application(View view) {
        Intent i = new Intent(menuActivity.this, AplicationActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void paragraph(View view) {
        // The paragraph section opens MainActivity, not a class named after the section.
        Intent i = new Intent(menuActivity.this, MainActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void Dialogue(View view) {
        Intent i = new Intent(menuActivity.this, dialogueActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    public void email(View view) {
        Intent i = new Intent(menuActivity.this, email.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_left);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so the back key alone does not close this screen. ExitDialog is
        // shown instead.
        ExitDialog exitDialog = new ExitDialog(this);
        // A new dialog is built on each press, with this activity as its context.
        exitDialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        //=========================Ads================================================================
        AudienceNetworkAds.initialize(this);
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized
            }
        } );
//Banner============================================================================================
        MaxAdView adView;
        adView = findViewById( R.id.adsbanner);
        adView.loadAd();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
