/*
 * Opens the BPM result history for the record the home screen has selected. It packs that record
 * into the intent and routes the launch through AdController.showInterstitialAd.
 */
package ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.AdController;

import com.huawei.huaweihealth.activity.BPMResultHistoryActivity;

import model.UserRecord;

public final class BpmHistoryClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public BpmHistoryClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = homeFragment;
        // When the record list is empty the click does nothing, so selectedRecord is only read
        // when at least one record exists.
        if (fragment.userRecords.size() != 0) {
            Intent intent = new Intent(fragment.getContext(), BPMResultHistoryActivity.class);
            Bundle bundle = new Bundle();
            UserRecord userRecord = fragment.selectedRecord;
            userRecord.id = userRecord.id;
            Log.d("id", "id: " + fragment.selectedRecord.id);
            // The record is passed as a Serializable under "dataUser", and historyOrChecked is set
            // to 1 next to it.
            bundle.putSerializable("dataUser", fragment.selectedRecord);
            intent.putExtras(bundle);
            intent.putExtra("historyOrChecked", 1);
            AdController.showInterstitialAd(fragment.requireActivity(), intent);
        }
    }
}
