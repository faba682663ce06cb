/*
 * Supplies a video lifecycle callback for an ad's VideoController that takes no action when the
 * ad's video finishes playing.
 */
package app.ringtone.ui.listeners;

import com.google.android.gms.ads.VideoController;
import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * No-op ad callback.
 */
public class NoOpAdCallback extends VideoController.VideoLifecycleCallbacks {

    public NoOpAdCallback(RingtoneActivity activity) {}

    @Override
    public void onVideoEnd() {
    }
}
