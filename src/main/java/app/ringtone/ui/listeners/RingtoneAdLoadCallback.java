/*
 * Resumes what RingtoneActivity queued before showing its interstitial. When the ad closes, the
 * static runPendingAction is called with the activity and its pendingAction field, which is read
 * at close time, not at construction. The other callbacks take no action.
 */
package app.ringtone.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Runs the pending action of RingtoneActivity when the ad is closed.
 */
public class RingtoneAdLoadCallback extends AdListener {
    public final RingtoneActivity activity;

    public RingtoneAdLoadCallback(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        RingtoneActivity.runPendingAction(activity, activity.pendingAction);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
