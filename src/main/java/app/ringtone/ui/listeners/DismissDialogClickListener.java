/*
 * Closes the Dialog passed at construction whenever the view it is attached to is clicked, and
 * takes no other step.
 */
package app.ringtone.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;

/**
 * Dismisses dialog on click.
 */
public class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(JackpapActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
