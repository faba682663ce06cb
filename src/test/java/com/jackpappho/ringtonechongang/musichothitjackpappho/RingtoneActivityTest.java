/*
 * Tests for the ringtone screen: the download request's URL and destination, progress hiding on
 * the matching completion, skipping an existing file, a refused storage permission, rating, and
 * the back dialog chain. Screens are reached through the main screen with permissions granted, and
 * downloads run through the interstitial path.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {

    @After
    public void serveAdsAgain() {
        // failLoads is static and outlives a test, so it is reset after each one.
        AdRequest.failLoads = false;
    }

    static RingtoneActivity openRingtone() {
        JackpapActivity main = JackpapActivityTest.grantedScreen();
        main.openSelection("Hot Hit");
        // Building from the main screen's intent makes EXTRA_NAME arrive as in the app.
        return Robolectric.buildActivity(RingtoneActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static ShadowDownloadManager downloadAfterTheAd(RingtoneActivity activity) {
        // Checked first so the click goes through the ad branch.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.findViewById(R.id.download_button).performClick();
        // Lets Dexter's permission callback run before the queued requests are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getSystemService(DownloadManager.class));
    }

    @Test
    public void downloadQueuesTheFileAndItsCompletionHidesTheProgress() {
        RingtoneActivity activity = openRingtone();
        DownloadManager.Request request = downloadAfterTheAd(activity).getRequest(activity.downloadId);
        assertEquals(Uri.parse(activity.getString(R.string.ringtone_base_url) + "Hot%20Hit.mp3"), shadowOf(request).getUri());
        assertEquals(Uri.fromFile(new File(activity.downloadDir, "Hot Hit.mp3")), shadowOf(request).getDestination());
        assertEquals(View.VISIBLE, activity.downloadProgress.getVisibility());
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The same intent object is reused, so this putExtra later replaces the id; here the id is
        // off by one and must be ignored.
        activity.sendBroadcast(done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.downloadId + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.downloadProgress.getVisibility());
        activity.sendBroadcast(done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.downloadId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.downloadProgress.getVisibility());
    }

    @Test
    public void anExistingFileIsNotQueuedAgain() throws Exception {
        RingtoneActivity activity = openRingtone();
        new File(activity.downloadDir).mkdirs();
        // An empty file with the same name is enough for the download to be skipped.
        new File(activity.downloadDir, activity.fileName).createNewFile();
        assertEquals(0, downloadAfterTheAd(activity).getRequestCount());
    }

    @Test
    public void aDeniedPermissionQueuesNothing() {
        RingtoneActivity activity = openRingtone();
        // Denied after the screen opened with grants, so the click makes Dexter start a request
        // that denyPermissionRequest answers.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowDownloadManager downloads = downloadAfterTheAd(activity);
        JackpapActivityTest.denyPermissionRequest(activity);
        assertEquals(0, downloads.getRequestCount());
        assertEquals(View.GONE, activity.downloadProgress.getVisibility());
    }

    @Test
    public void rateOpensTheStorePage() {
        RingtoneActivity activity = openRingtone();
        activity.findViewById(R.id.rate_button).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backLaterThenExitFinishesAndAFailedAdCollapsesItsFrame() {
        RingtoneActivity activity = openRingtone();
        // Set after the screen opened, so its interstitial is already loaded and only the dialog
        // banner fails.
        AdRequest.failLoads = true;
        Dialog adDialog = JackpapActivityTest.backThenLater(activity);
        assertEquals(View.GONE, adDialog.findViewById(R.id.ad_frame).getVisibility());
        adDialog.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
