package app.ringtone.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;

/**
 * Hides ad layout on failure.
 */
public class HideLayoutAdListener extends c.b.b.a.a.c_2 {
    public final FrameLayout layout;

    public HideLayoutAdListener(RingtoneActivity activity, FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void s(int errorCode) {
        // On an ad error the container is collapsed so it takes no layout space.
        layout.setVisibility(View.GONE);
    }
}
