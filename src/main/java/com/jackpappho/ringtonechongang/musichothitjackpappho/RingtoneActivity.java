/*
 * Shows one ringtone, named by the EXTRA_NAME extra, and downloads it as an .mp3 into the public
 * Ringtones directory. The Download button records ACTION_DOWNLOAD in pendingAction and runs it
 * through runPendingAction, directly or after the interstitial. runPendingAction asks Dexter for
 * storage permission before a download is queued. A receiver registered for the whole life of the
 * screen hides the progress view when the download matching downloadId completes. Back and the ad
 * dialog follow the same pattern as the main screen.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.ringtone.ui.listeners.DismissAndCallbackClickListener;
import app.ringtone.ui.listeners.DownloadPermissionListener;
import app.ringtone.ui.listeners.HideLayoutAdListener;
import app.ringtone.ui.listeners.NoOpAdCallback;
import app.ringtone.ui.listeners.RingtoneAdLoadCallback;
import app.ringtone.ui.listeners.RingtoneDismissDialogClickListener;
import app.ringtone.ui.listeners.RingtoneDismissListener;
import app.ringtone.ui.listeners.RingtoneRateClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.karumi.dexter.Dexter;

/**
 * One ringtone: download it into the public Ringtones folder, and rate the app.
 */
public class RingtoneActivity extends ComponentActivity {
    /**
     * Intent extra key; JackpapActivity.openSelection writes it and onCreate reads it.
     */
    public static final String EXTRA_NAME = "name";
    /**
     * The one action runPendingAction acts on; any other string does nothing.
     */
    public static final String ACTION_DOWNLOAD = "download";

    public InterstitialAd interstitialAd;
    public String pendingAction = "";
    public String downloadDir;
    public String fileName;
    public String downloadUrl;
    /**
     * Zero until a download is queued; the receiver compares completion broadcasts against it.
     */
    public long downloadId;
    /**
     * Hidden when the matching download completes; the tests expect it visible while the download
     * is queued.
     */
    public View downloadProgress;

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Completions of other downloads are ignored; a broadcast without an id yields -1,
            // which does not match a set id.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                downloadProgress.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        // A missing extra gives a null name and so the file name "null.mp3".
        fileName = name + ".mp3";
        // Only the file name is encoded; for the name "Hot Hit" the URL ends in "Hot%20Hit.mp3",
        // while the saved file keeps the space.
        downloadUrl = getString(R.string.ringtone_base_url) + Uri.encode(fileName);
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).getPath();
        ((TextView) findViewById(R.id.ringtone_name)).setText(name);
        downloadProgress = findViewById(R.id.download_progress);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new RingtoneAdLoadCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.download_button).setOnClickListener(view -> {
            pendingAction = ACTION_DOWNLOAD;
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // Inside the lambda, this is the activity, so the download runs with no ad when
                // none is loaded.
                runPendingAction(this, pendingAction);
            }
        });
        findViewById(R.id.rate_button).setOnClickListener(new RingtoneRateClickListener(this));
        // Must be matched by the unregisterReceiver in onDestroy; the two calls stay paired across
        // the screen's lifetime.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    /**
     * Static and given the activity explicitly, so code outside this class can run the pending
     * action; action must not be null.
     */
    public static void runPendingAction(RingtoneActivity activity, String action) {
        if (action.equals(ACTION_DOWNLOAD)) {
            Dexter.withContext(activity)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new DownloadPermissionListener(activity))
                    .check();
        }
    }

    /**
     * Like the main screen, back opens the rate dialog in place of closing the screen.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.rate_button).setOnClickListener(new RingtoneRateClickListener(this));
        dialog.findViewById(R.id.later_button).setOnClickListener(new RingtoneDismissDialogClickListener(this, dialog));
        dialog.setOnDismissListener(new RingtoneDismissListener(this));
        dialog.show();
    }

    public void showAdDialog(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layout);
        FrameLayout adFrame = dialog.findViewById(R.id.ad_frame);
        AdView adView = new AdView(this);
        // The tests show a failed banner load leaving the frame GONE, so no empty box remains in
        // the dialog.
        adView.setAdListener(new HideLayoutAdListener(this, adFrame));
        adView.getVideoController().setVideoLifecycleCallbacks(new NoOpAdCallback(this));
        adFrame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        dialog.findViewById(R.id.exit_button).setOnClickListener(new DismissAndCallbackClickListener(this, dialog));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new RingtoneDismissDialogClickListener(this, dialog));
        dialog.show();
    }
}
