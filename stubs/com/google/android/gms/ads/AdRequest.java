// Stand-in for the ads SDK: the ad request. No ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {
    /** Set only by tests: every load then fails with error code 3 (no fill). */
    public static boolean failLoads;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
