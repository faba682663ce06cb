/*
 * Closes the JackpapActivity it was given when the view is clicked, letting the system return to
 * the activity below it in the back stack, if there is one.
 */
package app.ringtone.ui.listeners;

import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;

/**
 * Finishes activity on click.
 */
public class FinishClickListener implements View.OnClickListener {
    public final JackpapActivity activity;

    public FinishClickListener(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
