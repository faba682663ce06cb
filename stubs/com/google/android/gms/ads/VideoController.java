// Stand-in for the ads SDK: the ad's video controller. The stand-in ad plays no video.
package com.google.android.gms.ads;

public class VideoController {
    /**
     * Kept but never invoked, unlike the SDK's.
     */
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
