/*
 * Start screen showing a banner in ad_frame and a Start button. The tests show the frame
 * collapsing to GONE when the banner fails to load, and the button finishing this screen and
 * opening the main screen.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ringtone.ui.listeners.StartAdCallback;
import app.ringtone.ui.listeners.StartHideLayoutAdListener;
import app.ringtone.ui.listeners.StartToMainClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The start screen: an ad and a Start button that opens the main screen.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        FrameLayout adFrame = findViewById(R.id.ad_frame);
        AdView adView = new AdView(this);
        // The listener is given the frame so a failed load can hide it.
        adView.setAdListener(new StartHideLayoutAdListener(this, adFrame));
        adView.getVideoController().setVideoLifecycleCallbacks(new StartAdCallback(this));
        adFrame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        // The button is wired regardless of how the ad loads, so the user can always move on.
        findViewById(R.id.start_button).setOnClickListener(new StartToMainClickListener(this));
    }
}
