/*
 * Handles the add-record button on the home screen. It builds an intent for AddNewRecordActivity
 * and passes it to AdController.showInterstitialAd instead of starting it directly.
 */
package ui.home;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import base.NavigationHost;

import com.huawei.huaweihealth.activity.AddNewRecordActivity;

public final class AddRecordClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public AddRecordClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHost fragment = homeFragment;
        // requireActivity throws if the fragment is detached, so a late click fails here instead
        // of passing a null context.
        Intent intent = new Intent(fragment.requireActivity(), AddNewRecordActivity.class);
        AdController.showInterstitialAd(fragment.requireActivity(), intent);
    }
}
