// Stand-in for AppLovin's bundled ExoPlayer analytics collector: h sends one event to a listener.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.onEvent(eventTime);
    }
}
