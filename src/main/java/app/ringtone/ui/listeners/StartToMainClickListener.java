/*
 * On click, moves from StartActivity to JackpapActivity.
 */
package app.ringtone.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;
import com.jackpappho.ringtonechongang.musichothitjackpappho.StartActivity;

/**
 * Opens the main screen and finishes this one on click.
 */
public class StartToMainClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartToMainClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, JackpapActivity.class);
        // finish only marks the activity to close once control returns to the system, so the
        // startActivity below still runs; StartActivity leaves the back stack, and pressing back
        // on the main screen does not return here.
        activity.finish();
        activity.startActivity(intent);
    }
}
