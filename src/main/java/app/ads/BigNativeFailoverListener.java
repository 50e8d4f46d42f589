package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.widget.FrameLayout;

import b5.t;

import h5.t3;

import i6.d10;
import i6.lk;

/**
 * Third and final big-layout attempt, run when the second load fails.
 */
public final class BigNativeFailoverListener extends b5.c_2 {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public BigNativeFailoverListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onAdFailedToLoad(b5.l_2 loadAdError) {
        // Keeps the container visible while the last load runs.
        frameLayout.setVisibility(0);
        SharedPreferences mySharePre = activity.getSharedPreferences("AdController", 0);
        mySharePre.edit();
        b5.e_2.a_2 builder1 = new b5.e_2.a_2(
                activity,
                mySharePre.getString("AdMob_Native", "0"));
        builder1.b(new BigNativeRetryListener(manager, activity, frameLayout));
        t.a_2 videoBuilder1 = new t.a_2();
        videoBuilder1.a = true;
        t videoOption1 = new t(videoBuilder1);
        try {
            builder1.b.G3(new lk(4, false, -1, false, 1, new t3(videoOption1), false, 0, 0, false));
        } catch (RemoteException e) {
            d10.h("Failed to specify native ad options", e);
        }
        // A failure here is ignored. There is no further retry, and the container stays visible
        // with whatever it already shows.
        builder1.c(new NoOpAdFailListener());
        builder1.a().a(new b5.f_2(new b5.f_2.a_2()));
    }
}
