/*
 * Checks that failed ad loads do not strand the user: the splash still finishes and opens the
 * start screen, and the start screen hides its empty ad frame.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @After
    public void serveAdsAgain() {
        AdRequest.failLoads = false;
    }

    @Test
    public void failedAdsMoveOnFromSplashAndCollapseTheStartFrame() {
        // Set before the splash is created, so its interstitial fails and only the failure path
        // can move on.
        AdRequest.failLoads = true;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // The start screen's banner fails too, so its frame must be GONE.
        assertEquals(View.GONE, start.findViewById(R.id.ad_frame).getVisibility());
    }
}
