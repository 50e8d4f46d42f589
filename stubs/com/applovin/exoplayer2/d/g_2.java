// Stand-in for AppLovin's bundled ExoPlayer DRM session listener; a_2 dispatches to it.
package com.applovin.exoplayer2.d;

public interface g_2 {
    void onDrmSessionAcquired();

    void onDrmSessionManagerError(Exception error);

    final class a_2 {
        public static void d(a_2 dispatcher, g_2 listener) {
            listener.onDrmSessionAcquired();
        }

        public static void a(a_2 dispatcher, g_2 listener, Exception error) {
            listener.onDrmSessionManagerError(error);
        }
    }
}
