package app.ringtone.ui.listeners;

import com.jackpappho.ringtonechongang.musichothitjackpappho.SplashActivity;

/**
 * Handles ad callbacks for SplashActivity.
 */
public class SplashAdListener extends c.b.b.a.a.c_2 {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void o() {
        // Closing the ad moves on to the next screen.
        SplashActivity.openNextScreen(activity);
    }

    @Override
    public void s(int errorCode) {
        // A failed load also moves on, so the splash screen never waits on an ad.
        SplashActivity.openNextScreen(activity);
    }

    @Override
    public void C() {
        // The ad is shown only once this callback reports it is ready.
        activity.interstitialAd.f();
    }

    @Override
    public void z() {
    }

    @Override
    public void G() {
    }
}
