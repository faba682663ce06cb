/*
 * Starts the app from the launcher intent resolved from the manifest, then follows each screen's
 * next started intent: splash, start, main, and a ringtone tapped on the main screen. follow turns
 * each intent into a running activity and prints its simple name.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as a phone would, from the launcher activity of the packaged
 * manifest, follows each screen it starts (Start, then a ringtone on the main screen) and
 * prints its name.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static Activity follow(Intent intent) throws Exception {
        // asSubclass throws if the component is not an Activity, so a wrong target fails here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + screen.getSimpleName());
        // Building with the intent passes its extras into onCreate, so the ringtone screen gets
        // its name.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherLeadsThroughSplashAndStartToTheMainAndRingtoneScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted beforehand so the main screen's Dexter check starts no activity, and the next
        // started intent after the tap is the ringtone screen.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof SplashActivity);
        // The splash ad loads at once, so the splash has already moved on by the end of setup.
        assertTrue(splash.isFinishing());
        Activity start = follow(shadowOf(splash).getNextStartedActivity());
        start.findViewById(R.id.start_button).performClick();
        assertTrue(start.isFinishing());
        Activity main = follow(shadowOf(start).getNextStartedActivity());
        assertEquals(JackpapActivity.class, main.getClass());
        ((ListView) main.findViewById(R.id.ringtone_list)).performItemClick(null, 0, 0);
        assertEquals(RingtoneActivity.class, follow(shadowOf(main).getNextStartedActivity()).getClass());
    }
}
