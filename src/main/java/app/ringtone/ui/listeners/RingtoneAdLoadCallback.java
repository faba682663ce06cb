package app.ringtone.ui.listeners;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Runs the pending action of RingtoneActivity when the ad is closed.
 */
public class RingtoneAdLoadCallback extends c.b.b.a.a.c_2 {
    public final RingtoneActivity activity;

    public RingtoneAdLoadCallback(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void o() {
        // Whatever action the activity deferred behind the ad runs once the ad closes.
        RingtoneActivity.runPendingAction(activity, activity.pendingAction);
    }

    @Override
    public void C() {
    }

    @Override
    public void z() {
    }

    @Override
    public void G() {
    }

    @Override
    public void s(int errorCode) {
    }
}
