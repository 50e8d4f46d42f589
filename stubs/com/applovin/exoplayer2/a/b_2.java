// Stand-in for AppLovin's bundled ExoPlayer analytics listener; a_2 is an event's time.
package com.applovin.exoplayer2.a;

public interface b_2 {
    void onEvent(a_2 eventTime);

    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
