/*
 * Shows the essay list screen: it sets up a custom search bar in the action bar, starts the ad
 * SDKs and a banner, fills a ListView from the eassyList string array and handles the overflow
 * menu. onCreate gives one ArrayAdapter to both the list and a SearchWatcher on searchEditText, so
 * both work on the adapter the list displays. searchEditText is set only in onCreate, and
 * onOptionsItemSelected reads it, so menu handling relies on onCreate having run. Back goes
 * through onBackPressed, which reopens the menu screen, and then finish, which plays the exit
 * slide.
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

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

public class essayActivity extends AppCompatActivity {
    /**
     * Public and assigned in onCreate; it is null until then, and the clear-search menu item
     * dereferences it.
     */
    public EditText searchEditText;
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_right, R.anim.slide_right);
    }
    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing menu instance in this task forward and
        // removes the screens above it, instead of stacking a second menu on top.
        Intent intent = new Intent(essayActivity.this, menuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Runs after startActivity; closing this activity ends in the finish override above, so
        // the slide-out plays here too.
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essay);

        //====================Title Setup===================================================================
        setTitle("Essay");

        //====================Action Bar===================================================================
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() returns null when the theme has no action bar, so this screen
        // needs a theme that provides one. The title is hidden, the custom view is shown, and the
        // up button shows a search icon instead of the usual arrow.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_search_black_24dp);
        //=========================Layout Used for Custom Action Bar====================================
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so layout parameters set on the root in the XML are not
        // applied.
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
        // R.id.adsbanner must be a MaxAdView in activity_essay; otherwise the assignment throws
        // ClassCastException or loadAd() throws on null.
        adView = findViewById( R.id.adsbanner);
        adView.loadAd();

        searchEditText = findViewById(R.id.searchEditText);
        String[] arrayList = getResources().getStringArray(R.array.eassyList);

        // Each row inflates samplelayout and writes its item string into the sampleTextviewId
        // TextView.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.samplelayout, R.id.sampleTextviewId, arrayList);

        ListView simpleList = findViewById(R.id.listViewId);

        simpleList.setOnItemClickListener(new PieceClickListener(essayActivity.this));
        // The watcher gets the same adapter instance the list shows, so whatever it does to that
        // adapter appears in the list.
        searchEditText.addTextChangedListener(new SearchWatcher(essayActivity.this, adapter));
        simpleList.setAdapter(adapter);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These are separate ifs, but the IDs differ, so at most one branch runs, and every item,
        // handled or not, still reaches super at the end.
        if (item.getItemId() == R.id.clearEditTex) {
            searchEditText.getText().clear();
            Toast toast = Toast.makeText(getApplicationContext(), "Search text Cleared!!", Toast.LENGTH_LONG);
            // A text toast has no view of its own (Android 11+), so it gets a TextView to colour.
            TextView v = new TextView(getApplicationContext());
            v.setText("Search text Cleared!!");
            toast.setView(v);
            // v is coloured after setView; this still works because the toast holds that same
            // TextView object until it is shown.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            v.setTextColor(Color.GREEN);
            toast.show();
        }
        if (item.getItemId() == R.id.rate_us) {
            // startActivity throws ActivityNotFoundException if no installed app can handle this
            // browsable VIEW intent.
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
            // Wrapping in a chooser shows the app picker on each share instead of letting a saved
            // default app take it.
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

        // The return value comes from the superclass, even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
