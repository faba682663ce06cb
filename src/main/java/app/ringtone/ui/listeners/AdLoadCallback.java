package app.ringtone.ui.listeners;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;

/**
 * Reloads the ad when it is closed and opens the pending selection.
 */
public class AdLoadCallback extends c.b.b.a.a.c_2 {
    public final JackpapActivity activity;

    public AdLoadCallback(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void o() {
        // A fresh ad is requested as soon as the current one closes, so it is ready for the next
        // show.
        c.b.b.a.a.k adLoader = activity.interstitialAd;
        adLoader.b(new c.b.b.a.a.e_2(new c.b.b.a.a.e_2.a_2()));
        // An empty pendingSelection means nothing was waiting on the ad, so there is nothing to
        // open.
        if (!activity.pendingSelection.equals("")) {
            activity.openSelection(activity.pendingSelection);
        }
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
