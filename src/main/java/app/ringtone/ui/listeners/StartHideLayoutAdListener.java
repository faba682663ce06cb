/*
 * Collapses StartActivity's ad FrameLayout when the ad fails to load; GONE also frees the layout's
 * space. A successful load leaves the layout unchanged.
 */
package app.ringtone.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.jackpappho.ringtonechongang.musichothitjackpappho.StartActivity;

/**
 * Hides ad layout on failure.
 */
public class StartHideLayoutAdListener extends AdListener {
    public final FrameLayout layout;

    public StartHideLayoutAdListener(StartActivity activity, FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        layout.setVisibility(View.GONE);
    }
}
