// Stand-in for AppLovin's bundled ExoPlayer player view part: b() hides it.
package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public f_2(Context context) {
        super(context);
    }

    public void b() {
        setVisibility(View.GONE);
    }
}
