// Stand-in for the ads SDK: the interstitial ad. No ad network is reached: a load is served at once.
package c.b.b.a.a;

import android.content.Context;

public class k {
    private c_2 listener = new c_2();
    private boolean loaded;

    /** Makes the interstitial for a context. */
    public k(Context context) {
    }

    /** Sets the ad listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: loaded, or failed with error code 3 while e_2.failLoads is set. */
    public void b(e_2 request) {
        loaded = !e_2.failLoads;
        if (loaded) {
            listener.C();
        } else {
            listener.s(3);
        }
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which opens and at once closes. */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.z();
            listener.o();
        }
    }
}
