/*
 * Drives the splash screen's interstitial. The ad is shown as soon as it loads, and either closing
 * it or a failed load moves on through SplashActivity.openNextScreen. The next screen is therefore
 * reached whether or not an ad appears.
 */
package app.ringtone.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.jackpappho.ringtonechongang.musichothitjackpappho.SplashActivity;

/**
 * Handles ad callbacks for SplashActivity.
 */
public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        SplashActivity.openNextScreen(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        SplashActivity.openNextScreen(activity);
    }

    @Override
    public void onAdLoaded() {
        // Because the ad is shown from onAdLoaded, it appears only once the request has completed.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
