/*
 * For use from RingtoneActivity: closes the Dialog it was built with when the attached view is
 * clicked, and performs no other step.
 */
package app.ringtone.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Dismisses dialog on click.
 */
public class RingtoneDismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public RingtoneDismissDialogClickListener(RingtoneActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
