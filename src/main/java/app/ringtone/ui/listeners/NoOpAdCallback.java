package app.ringtone.ui.listeners;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * No-op ad callback.
 */
public class NoOpAdCallback extends c.b.b.a.a.r.a_2 {

    /**
     * The activity is ignored, and the callback does nothing.
     */
    public NoOpAdCallback(RingtoneActivity activity) {}

    @Override
    public void a() {
    }
}
