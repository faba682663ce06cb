/*
 * Reacts to any dialog closing by asking the JackpapActivity to show its ad dialog from the
 * ad_dialog_unified layout, so closing one dialog leads straight into the ad one.
 */
package app.ringtone.ui.listeners;

import android.content.DialogInterface;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;
import com.jackpappho.ringtonechongang.musichothitjackpappho.R;

/**
 * Shows the ad dialog when a dialog is dismissed.
 */
public class AdDialogDismissListener implements DialogInterface.OnDismissListener {
    public final JackpapActivity activity;

    public AdDialogDismissListener(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether caused by a button, the back key or code.
        activity.showAdDialog(R.layout.ad_dialog_unified);
    }
}
