/*
 * Robolectric tests for the main screen: ringtone taps through the interstitial, the rate, share
 * and more-apps intents, a refused write-settings permission, and the back, later, cancel and exit
 * dialog chain. Ads load synchronously here, so an interstitial is ready right after setup. The
 * helpers grantedScreen, denyPermissionRequest and backThenLater are reused by
 * RingtoneActivityTest.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.ListView;

import com.karumi.dexter.DexterActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JackpapActivityTest {

    /** Answers the Dexter request that the activity started with a denial of every permission. */
    static void denyPermissionRequest(Activity activity) {
        // Dexter asks for permissions from an activity of its own, so the request is the screen's
        // next started intent.
        Intent request = shadowOf(activity).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        shadowOf(dexter).getNextStartedActivity(); // the system's permission prompt
        // One DENIED result per requested permission; a length mismatch would not be a valid
        // permission response.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Dexter delivers its answer through the main looper, so the listener runs only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Permissions are granted before setup so Dexter finds them held and starts nothing; later
     * getNextStartedActivity calls then see only the screen's own intents.
     */
    static JackpapActivity grantedScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.setupActivity(JackpapActivity.class);
    }

    @Test
    public void grantedPermissionsStartNothingAndATapOpensTheRingtoneBehindTheAd() {
        JackpapActivity activity = grantedScreen();
        // Flushes any work Dexter posted during setup, so the null check really means that nothing
        // was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.interstitialAd.isLoaded());
        ListView list = activity.findViewById(R.id.ringtone_list);
        // Position 1 with the ad loaded takes the ad branch; the asserts then check that the
        // stored name and the opened extra both match adapter item 1.
        list.performItemClick(null, 1, 1);
        assertEquals(list.getAdapter().getItem(1), activity.pendingSelection);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RingtoneActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(list.getAdapter().getItem(1), opened.getStringExtra(RingtoneActivity.EXTRA_NAME));
    }

    @Test
    public void rateShareAndMoreAppsStartTheirIntents() {
        JackpapActivity activity = grantedScreen();
        activity.findViewById(R.id.rate_button).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Only the prefix is checked: the share message followed by a newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.share_message) + "\n"));
        activity.findViewById(R.id.more_button).performClick();
        assertEquals("market://search?q=pub:Jackpap+Pho", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void permanentlyDeniedPermissionsOpenTheWriteSettingsScreen() {
        JackpapActivity activity = Robolectric.setupActivity(JackpapActivity.class);
        // Write settings is set to errored before the denial; with it, a denial is expected to
        // lead to the system write-settings page for this package.
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        denyPermissionRequest(activity);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    /**
     * Back opens the rate dialog and Later dismisses it; the idle runs the dismiss listener, which
     * the Dialog posts to the looper, so the dialog it shows becomes the latest.
     */
    static Dialog backThenLater(Activity activity) {
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.later_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backThenLaterShowsTheAdDialogWhoseCancelClosesItAndExitFinishes() {
        JackpapActivity activity = grantedScreen();
        Dialog adDialog = backThenLater(activity);
        // One child means the banner view was added to the frame.
        assertEquals(1, ((android.view.ViewGroup) adDialog.findViewById(R.id.ad_frame)).getChildCount());
        adDialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(adDialog.isShowing());
        assertFalse(activity.isFinishing());
        // A second back-and-later cycle gives a fresh ad dialog, since cancel closed the first.
        backThenLater(activity).findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
