/*
 * Click handler for the result dialog. It dismisses the dialog and restarts the home screen in a
 * fresh task. It then deletes the result activity's userRecord through the user model DAO.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.huawei.huaweihealth.activity.BPMResultActivity;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.database.UserModelDatabase;

public final class BpmResultOkListener implements View.OnClickListener {

    public final BPMResultActivity activity;
    public final AlertDialog dialog;

    public BpmResultOkListener(BPMResultActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BPMResultActivity resultActivity = activity;

        dialog.dismiss();
        // The new-task and clear-task flags make home the only
        // screen in the task.
        resultActivity.startActivity(new Intent(resultActivity, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // The deletion runs after the home start has been requested; the activity reference stays
        // valid because it is held in a field.
        UserModelDatabase.getInstance(null).getUserModelDao().delete(resultActivity.userRecord);
    }
}
