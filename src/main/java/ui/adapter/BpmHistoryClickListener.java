/*
 * Opens the measurement-history screen for one tapped record from the user list. The owning
 * adapter's callback serves as the host that starts the screen. The record is copied, with its id,
 * into a bundle under the key "dataUser", and the screen is started for a result, so any reply
 * comes back to that host.
 */
package ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.huawei.huaweihealth.activity.BPMResultHistoryActivity;

import base.NavigationHost;

import model.UserRecord;

import ui.home.HistoryFragment;

public final class BpmHistoryClickListener implements View.OnClickListener {
    public final UserAdapter adapter;
    public final UserRecord record;

    public BpmHistoryClickListener(UserAdapter userAdapter, UserRecord userRecord) {
        this.adapter = userAdapter;
        this.record = userRecord;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast succeeds only when the adapter was built with a HistoryFragment as its
        // callback; any other callback throws ClassCastException on the first tap.
        NavigationHost host = (HistoryFragment) this.adapter.callback;
        Intent intent = new Intent(host.getContext(), BPMResultHistoryActivity.class);
        Bundle bundle = new Bundle();
        // The history screen receives a copy of the record
        UserRecord copy = new UserRecord(record.heartNumber, record.status, record.day, record.hour, record.note);
        // The constructor does not take the id, so it is copied separately; without it the history
        // screen would get a record with a default id.
        copy.id = record.id;
        bundle.putSerializable("dataUser", copy);
        intent.putExtras(bundle);
        // Request code 10 is what the host sees in its result handler.
        host.startActivityForResult(intent, 10, null);
    }
}
