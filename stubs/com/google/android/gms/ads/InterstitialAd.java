// Stand-in for the ads SDK: the interstitial ad. No ad network is reached: a load is served at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad at once, or fails with error code 3 while AdRequest.failLoads is set. */
    public void loadAd(AdRequest request) {
        // Served at once here; the real SDK loads asynchronously.
        loaded = !AdRequest.failLoads;
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(3);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which opens and at once closes. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
