/*
 * Click handler on the permission screen's dialog that closes the dialog and moves on to the home
 * screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.activity.PermissionActivity;

public final class HomeNavigationClickListener implements View.OnClickListener {

    public final PermissionActivity activity;

    public final androidx.appcompat.app.AlertDialog dialog;

    public HomeNavigationClickListener(PermissionActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity permissionActivity = activity;
        // The dialog is dismissed before the new activity is started.
        dialog.dismiss();
        // The new-task and clear-task flags make this permission
        // screen leaves the back stack.
        permissionActivity.startActivity(new Intent(permissionActivity, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
