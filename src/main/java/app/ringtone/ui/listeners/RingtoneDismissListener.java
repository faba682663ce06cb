/*
 * Opens RingtoneActivity's ad dialog from the ad_dialog_unified layout each time the dialog it is
 * attached to closes, so dismissing that dialog leads straight into the ad.
 */
package app.ringtone.ui.listeners;

import android.content.DialogInterface;

import com.jackpappho.ringtonechongang.musichothitjackpappho.R;
import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Shows the ad dialog when a dialog is dismissed.
 */
public class RingtoneDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneActivity activity;

    public RingtoneDismissListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.showAdDialog(R.layout.ad_dialog_unified);
    }
}
