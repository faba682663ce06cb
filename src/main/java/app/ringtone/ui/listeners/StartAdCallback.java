/*
 * Supplies a video lifecycle callback for StartActivity's ad VideoController that takes no action
 * when the video ends.
 */
package app.ringtone.ui.listeners;

import com.google.android.gms.ads.VideoController;
import com.jackpappho.ringtonechongang.musichothitjackpappho.StartActivity;

/**
 * No-op ad callback.
 */
public class StartAdCallback extends VideoController.VideoLifecycleCallbacks {

    public StartAdCallback(StartActivity activity) {}

    @Override
    public void onVideoEnd() {
    }
}
