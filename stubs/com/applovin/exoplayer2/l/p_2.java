// Stand-in for AppLovin's bundled ExoPlayer listener set; a_2 is one event sent to each listener.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
