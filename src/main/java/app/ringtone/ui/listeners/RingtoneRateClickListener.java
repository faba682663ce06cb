/*
 * On click, sends the user from RingtoneActivity to this app's store listing, built from the
 * running package name.
 */
package app.ringtone.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Opens Play Store for rating the app.
 */
public class RingtoneRateClickListener implements View.OnClickListener {
    public final RingtoneActivity activity;

    public RingtoneRateClickListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        // With the package pinned, startActivity throws ActivityNotFoundException on devices
        // without that app.
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
    }
}
