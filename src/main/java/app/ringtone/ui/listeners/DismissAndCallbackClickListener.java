/*
 * On click, closes the given dialog and then sends a back press through the RingtoneActivity's
 * OnBackPressedDispatcher. The dispatcher runs any registered back callbacks, or otherwise the
 * activity's default back handling.
 */
package app.ringtone.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Dismisses the dialog, then calls into the activity.
 */
public class DismissAndCallbackClickListener implements View.OnClickListener {
    public final RingtoneActivity activity;
    public final Dialog dialog;

    public DismissAndCallbackClickListener(RingtoneActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
