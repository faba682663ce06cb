/*
 * Handles the result of a Dexter request for several permissions. Only when some permission was
 * permanently denied does it send the user to the system screen where this app can be allowed to
 * modify system settings. Rationale prompts are skipped by continuing the request.
 */
package app.ringtone.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Opens the WRITE_SETTINGS screen when a permission was permanently denied.
 */
public class WriteSettingsPermissionListener implements MultiplePermissionsListener {

    public final JackpapActivity activity;

    public WriteSettingsPermissionListener(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // Do nothing.
        }
        // After a permanent denial Dexter will not prompt again, so the system settings screen is
        // the remaining route to grant access.
        if (report.isAnyPermissionPermanentlyDenied()) {
            // Settings.System.canWrite exists from API 23 (M); the check also skips the screen
            // when write access is already held.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package: URI opens the page for this app directly, e.g. package:app.example.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(
            List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing without any explanation lets the system permission dialog appear at once.
        token.continuePermissionRequest();
    }
}
