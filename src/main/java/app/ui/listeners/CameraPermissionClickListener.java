/*
 * Click handler that asks for the camera permission and then dismisses the dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.huawei.huaweihealth.activity.PermissionActivity;

public final class CameraPermissionClickListener implements View.OnClickListener {

    public final PermissionActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public CameraPermissionClickListener(PermissionActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String[] permissions = {"android.permission.CAMERA"};
        // Request code 1 comes back to the activity's onRequestPermissionsResult, so the activity
        // must check for 1 there.
        ActivityCompat.requestPermissions(activity, permissions, 1);
        dialog.dismiss();
    }
}
