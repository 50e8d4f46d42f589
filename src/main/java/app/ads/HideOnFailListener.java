package app.ads;

import android.widget.FrameLayout;

public final class HideOnFailListener extends b5.c_2 {

    public final FrameLayout frameLayout;

    public HideOnFailListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onAdFailedToLoad(b5.l_2 loadAdError) {
        // Collapses the container with GONE (8), so a failed ad takes no space.
        this.frameLayout.setVisibility(8);
    }
}
