// Stand-in for the ads SDK: the banner ad view. No ad network is reached: a served ad is a
// plain box with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
    private final VideoController videoController = new VideoController();
    private AdListener listener = new AdListener();

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /** Shows the ad at once, or fails with error code 3 while AdRequest.failLoads is set. */
    public void loadAd(AdRequest request) {
        // Result comes synchronously here; the real SDK reports asynchronously.
        if (AdRequest.failLoads) {
            listener.onAdFailedToLoad(3);
        } else {
            setText("Ad");
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.rgb(0, 120, 60));
            listener.onAdLoaded();
        }
    }
}
