/*
 * Shows the report list screen with the same search bar, list and overflow menu as the other
 * section screens, plus an interstitial ad that can interrupt a back press. onCreate creates the
 * interstitial, registers this activity as its listener and starts the load, then fills the list
 * from the report array. onBackPressed checks interstitialAd.isReady(): when an ad is loaded it
 * shows the ad and the screen stays open; otherwise it reopens the menu and closes. Of the
 * MaxAdListener callbacks, only a failed display does anything, and it loads the ad again.
 */
package com.eltanix.pragrapheassyletter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

public class reportActivity extends AppCompatActivity implements MaxAdListener {
    public EditText searchEditText;
    /**
     * Null until onCreate assigns it; onBackPressed dereferences it without a check.
     */
    public MaxInterstitialAd interstitialAd;

    @Override
    public void finish() {
        super.finish();
        // Placed right after super.finish() so the slide-right replaces the default close
        // transition on every exit.
        overridePendingTransition(R.anim.slide_right, R.anim.slide_right);
    }
    @Override
    public void onBackPressed() {
        // Example: a back press with a loaded ad shows the ad, and since onAdHidden does nothing,
        // the user returns to this list. The next press finds no ready ad, because only a failed
        // display starts a new load, so it leaves for the menu.
        if ( interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
        else
        {
            Intent intent = new Intent(reportActivity.this, menuActivity.class);
            // CLEAR_TOP brings the existing menu forward and drops the screens above it; super
            // then closes this screen through the finish override.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        //====================Title Setup===================================================================
        setTitle("Report");

        //====================Action Bar===================================================================
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() is null without a themed action bar, so this screen needs a theme
        // that has one; the up button shows a search icon.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_search_black_24dp);
        //=========================Layout Used for Custom Action Bar====================================
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so root layout parameters from the XML are not applied.
        View view = layoutInflater.inflate(R.layout.search, null);
        actionBar.setCustomView(view);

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
//Interstitial======================================================================================
        // Interstitial ad load
        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", reportActivity.this );
        interstitialAd.setListener(this);
        // The load is asynchronous, so isReady() stays false until it finishes; a back press
        // before then goes straight to the menu.
        interstitialAd.loadAd();

        //========================Search===============================================================
        searchEditText = findViewById(R.id.searchEditText);
        // Only the string array and the click listener differ from the other list screens;
        // ReportClickListener is given this activity.
        String[] arrayList = getResources().getStringArray(R.array.report);

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.samplelayout, R.id.sampleTextviewId, arrayList);

        ListView simpleList = findViewById(R.id.listViewId);

        simpleList.setOnItemClickListener(new ReportClickListener(reportActivity.this));
        // The watcher and the list share one adapter instance, so its effect on the adapter shows
        // in the list.
        searchEditText.addTextChangedListener(new SearchWatcher(reportActivity.this, adapter));
        simpleList.setAdapter(adapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Separate ifs with distinct IDs, so at most one branch runs and super always runs
        // afterwards.
        if (item.getItemId() == R.id.clearEditTex) {
            searchEditText.getText().clear();
            Toast toast = Toast.makeText(getApplicationContext(), "Search text Cleared!!", Toast.LENGTH_LONG);
            // A text toast has no view of its own (Android 11+), so it gets a TextView to colour.
            TextView v = new TextView(getApplicationContext());
            v.setText("Search text Cleared!!");
            // v is coloured after setView; the toast keeps that same object, so the colour still
            // shows.
            toast.setView(v);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            v.setTextColor(Color.GREEN);
            toast.show();
        }
        if (item.getItemId() == R.id.rate_us) {
            // startActivity throws ActivityNotFoundException when no app handles this browsable
            // VIEW intent.
            Intent i = Intents.withCategory(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://store.example/apps/details?id=example.writing.app"));
            startActivity(i);
        }
        if (item.getItemId() == R.id.sharethisApp) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best English Writing apps");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://store.example/apps/details?id=example.writing.app");
            // The chooser makes the picker appear on each share rather than a saved default app.
            startActivity(Intent.createChooser(sendIntent, "Share With"));
        }
        if (item.getItemId() == R.id.contact_with_developer) {
            Intent i = Intents.withCategory(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://social.example/developer-page"));
            startActivity(i);
        }
        if (item.getItemId() == R.id.contact_with_facebook) {
            Intent i = Intents.withCategory(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://social.example/developer-profile"));
            startActivity(i);
        }

        // Returns the superclass result, even for the items handled above.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // A failed display leaves no ad shown, so loading again lets a later back press try once
        // more; this is the only reload among the callbacks.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}


    @Override
    public void onAdHidden(final MaxAd ad) {}

    /**
     * Load failures are ignored, so after one nothing loads again and back goes straight to the
     * menu for the rest of this activity instance.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

}
