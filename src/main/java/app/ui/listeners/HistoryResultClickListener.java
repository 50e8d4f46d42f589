/*
 * Click handler for the history result dialog. It dismisses the dialog and deletes the activity's
 * userRecord. Where it goes next depends on historyOrChecked.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.huawei.huaweihealth.activity.BPMResultHistoryActivity;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.database.UserModelDatabase;

public final class HistoryResultClickListener implements View.OnClickListener {

    public final BPMResultHistoryActivity activity;
    public final AlertDialog dialog;

    public HistoryResultClickListener(BPMResultHistoryActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BPMResultHistoryActivity historyActivity = activity;

        dialog.dismiss();
        UserModelDatabase.getInstance(null).getUserModelDao().delete(historyActivity.userRecord);

        // 0 finishes this screen and returns to the one beneath it. Any other value restarts home
        // in a new, cleared task, passing setFragment 1 as an extra.
        if (historyActivity.historyOrChecked == 0) {
            historyActivity.finish();
        } else {
            Intent intent = new Intent(historyActivity, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("setFragment", 1);
            historyActivity.startActivity(intent);
        }
    }
}
