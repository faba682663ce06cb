/*
 * Keeps the activity's interstitial ad ready for reuse. When the user closes it, a fresh request
 * is loaded into the same interstitialAd object, and any selection queued on the activity is then
 * opened. The other callbacks take no action.
 */
package app.ringtone.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;

/**
 * Reloads the ad when it is closed and opens the pending selection.
 */
public class AdLoadCallback extends AdListener {
    public final JackpapActivity activity;

    public AdLoadCallback(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        // An empty pendingSelection means nothing was queued while the ad showed; the field must
        // be non-null here for equals to be called.
        if (!activity.pendingSelection.equals("")) {
            activity.openSelection(activity.pendingSelection);
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
