// Stand-in for the ads SDK: the ad request. No ad network is reached.
package c.b.b.a.a;

public class e_2 {
    /** Set only by tests: every load then fails with error code 3 (no ad). */
    public static boolean failLoads;

    /** Builds the request. */
    public e_2(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
