// Stand-in for AppLovin's bundled ExoPlayer audio renderer listener; a_2 dispatches to it.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public interface g_2 {
    void onAudioInputFormatChanged(v_2 format, h_2 evaluation);

    final class a_2 {
        public final g_2 listener;

        public a_2(g_2 listener) {
            this.listener = listener;
        }

        public static void f(a_2 dispatcher, v_2 format, h_2 evaluation) {
            dispatcher.listener.onAudioInputFormatChanged(format, evaluation);
        }
    }
}
