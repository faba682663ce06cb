package app.ringtone.ui.listeners;

import com.jackpappho.ringtonechongang.musichothitjackpappho.StartActivity;

/**
 * No-op ad callback.
 */
public class StartAdCallback extends c.b.b.a.a.r.a_2 {

    /**
     * The activity is ignored, and the callback does nothing.
     */
    public StartAdCallback(StartActivity activity) {}

    @Override
    public void a() {
    }
}
