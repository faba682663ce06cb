// Stand-in for the ads SDK: the ad view. No ad network is reached: a served ad is a plain
// box with the word "Ad".
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class h extends TextView {
    private final r videoController = new r();
    private c_2 listener = new c_2();

    /** Makes the ad view for a context. */
    public h(Context context) {
        super(context);
    }

    /** Sets the ad listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** The ad's video controller. */
    public r d() {
        return videoController;
    }

    /** Loads an ad: shown at once, or failed with error code 3 while e_2.failLoads is set. */
    public void b(e_2 request) {
        if (e_2.failLoads) {
            listener.s(3);
        } else {
            setText("Ad");
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.rgb(0, 120, 60));
            listener.C();
        }
    }
}
