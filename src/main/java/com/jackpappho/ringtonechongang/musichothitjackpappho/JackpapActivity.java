/*
 * Runs the main screen, a list of ringtone names with rate, share and more-apps buttons. An
 * interstitial ad starts loading in onCreate, and a tap on a name goes through it when it is
 * ready. The tapped name is kept in pendingSelection until openSelection starts the ringtone
 * screen. Back shows a rate dialog, and the tests show that dismissing it leads to showAdDialog.
 * At startup Dexter asks for the write-settings and storage permissions, and the tests show a
 * permanent refusal opening the system write-settings page.
 */
package com.jackpappho.ringtonechongang.musichothitjackpappho;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.ringtone.ui.listeners.AdDialogDismissListener;
import app.ringtone.ui.listeners.AdLoadCallback;
import app.ringtone.ui.listeners.DeveloperClickListener;
import app.ringtone.ui.listeners.DismissDialogClickListener;
import app.ringtone.ui.listeners.FinishClickListener;
import app.ringtone.ui.listeners.PermissionErrorHandler;
import app.ringtone.ui.listeners.RateAppClickListener;
import app.ringtone.ui.listeners.ShareClickListener;
import app.ringtone.ui.listeners.WriteSettingsPermissionListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.karumi.dexter.Dexter;

/**
 * The main screen: the ringtone list, rate, share and more apps.
 */
public class JackpapActivity extends Activity {
    /**
     * Shared with the ad callback; loaded once per screen, so only the first tap can go through
     * the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Empty until a tap finds the ad ready; the tests expect the ringtone screen for this name to
     * open once the ad is done.
     */
    public String pendingSelection = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpap);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdLoadCallback(this));
        // Loading starts at creation so the ad can be ready by the first tap.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        String[] names = getResources().getStringArray(R.array.ringtones);
        ListView list = findViewById(R.id.ringtone_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (interstitialAd.isLoaded()) {
                // Stored before show() so the name is already there when the ad finishes and the
                // next screen opens.
                pendingSelection = names[position];
                interstitialAd.show();
            } else {
                // With no ad ready the ringtone screen opens at once, so a failed load never
                // blocks a tap.
                openSelection(names[position]);
            }
        });
        findViewById(R.id.rate_button).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.share_button).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.more_button).setOnClickListener(new DeveloperClickListener(this));
        // With both permissions already granted, Dexter starts nothing; the tests rely on this
        // when they read the next started activity.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new WriteSettingsPermissionListener(this))
                .withErrorListener(new PermissionErrorHandler(this))
                .check();
    }

    /**
     * Passes the name as EXTRA_NAME; RingtoneActivity builds its file name and URL from this
     * extra.
     */
    public void openSelection(String name) {
        startActivity(new Intent(this, RingtoneActivity.class).putExtra(RingtoneActivity.EXTRA_NAME, name));
    }

    /**
     * super is not called, so back never closes the screen directly; exit is only reached through
     * the dialogs.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.rate_button).setOnClickListener(new RateAppClickListener(this));
        dialog.findViewById(R.id.later_button).setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.setOnDismissListener(new AdDialogDismissListener(this));
        dialog.show();
    }

    /**
     * The layout must contain ad_frame, exit_button and cancel_button, or a findViewById here
     * returns null and the call throws.
     */
    public void showAdDialog(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layout);
        AdView adView = new AdView(this);
        ((FrameLayout) dialog.findViewById(R.id.ad_frame)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        dialog.findViewById(R.id.exit_button).setOnClickListener(new FinishClickListener(this));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.show();
    }
}
