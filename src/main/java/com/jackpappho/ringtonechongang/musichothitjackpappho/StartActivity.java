package com.jackpappho.ringtonechongang.musichothitjackpappho;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ringtone.ui.listeners.StartAdCallback;
import app.ringtone.ui.listeners.StartHideLayoutAdListener;
import app.ringtone.ui.listeners.StartToMainClickListener;

/**
 * The start screen: an ad and a Start button that opens the main screen.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        FrameLayout adFrame = findViewById(R.id.ad_frame);
        c.b.b.a.a.h adView = new c.b.b.a.a.h(this);
        adView.c(new StartHideLayoutAdListener(this, adFrame));
        adView.d().a(new StartAdCallback(this));
        adFrame.addView(adView);
        adView.b(new c.b.b.a.a.e_2(new c.b.b.a.a.e_2.a_2()));
        findViewById(R.id.start_button).setOnClickListener(new StartToMainClickListener(this));
    }
}
