// Stand-in for an ad SDK: no ad service exists here. It lets the app's calls run and never loads an ad.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
    }

    public void loadAd() {
    }

    /**
     * Always false; AppLovin's turns true once an ad loads.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
