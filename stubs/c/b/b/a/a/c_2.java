// Stand-in for the ads SDK: the ad listener base. No ad network is reached.
package c.b.b.a.a;

public class c_2 {
    /** The ad was closed. */
    public void o() {
    }

    /** The ad failed to load, with an error code. */
    public void s(int errorCode) {
    }

    /** The ad was loaded. */
    public void C() {
    }

    /** The ad was opened. */
    public void z() {
    }

    /** The user left the app from the ad. */
    public void G() {
    }
}
