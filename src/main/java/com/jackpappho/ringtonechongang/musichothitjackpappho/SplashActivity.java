/*
 * Launcher screen with no layout of its own: it loads an interstitial whose listener decides when
 * to leave. The tests show it finishing and opening StartActivity both after a load that succeeds
 * and after one that fails.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ringtone.ui.listeners.SplashAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: shows an interstitial ad, then moves on to the start screen.
 */
public class SplashActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Finishing after the start keeps back on the start screen from returning to the splash.
     */
    public static void openNextScreen(SplashActivity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
