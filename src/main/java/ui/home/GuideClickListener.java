/*
 * Opens the guide screen from MeasureFragment, passing the intent to
 * AdController.showInterstitialAd instead of starting it directly.
 */
package ui.home;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import base.NavigationHost;

import com.huawei.huaweihealth.activity.GuideAppActivity;

public final class GuideClickListener implements View.OnClickListener {
    public final MeasureFragment hostFragment;

    public GuideClickListener(MeasureFragment measureFragment) {
        this.hostFragment = measureFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHost fragment = this.hostFragment;
        Intent intent = new Intent(fragment.getContext(), GuideAppActivity.class);
        // Unlike the intent constructor above, this call uses requireContext, which throws rather
        // than returning null when the fragment is detached.
        AdController.showInterstitialAd(fragment.requireContext(), intent);
    }
}
