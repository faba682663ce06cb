package com.jackpappho.ringtonechongang.musichothitjackpappho;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ringtone.ui.listeners.SplashAdListener;

/**
 * The launcher: shows an interstitial ad, then moves on to the start screen.
 */
public class SplashActivity extends Activity {
    public c.b.b.a.a.k interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new c.b.b.a.a.k(this);
        interstitialAd.c(new SplashAdListener(this));
        interstitialAd.b(new c.b.b.a.a.e_2(new c.b.b.a.a.e_2.a_2()));
    }

    public static void openNextScreen(SplashActivity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
