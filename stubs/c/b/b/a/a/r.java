// Stand-in for the ads SDK: the ad's video controller. The stand-in ad plays no video.
package c.b.b.a.a;

public class r {
    private a_2 callbacks;

    /** Sets the video callbacks. */
    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** The video callbacks. */
    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
