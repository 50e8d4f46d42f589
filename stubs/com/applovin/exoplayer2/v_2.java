// Stand-in for AppLovin's bundled ExoPlayer media format.
package com.applovin.exoplayer2;

public final class v_2 {
}
