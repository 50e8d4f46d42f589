/*
 * Starts the camera measurement screen from MeasureFragment when camera permission is already
 * held, and otherwise asks for it. The grant result arrives in
 * MeasureFragment.onRequestPermissionsResult, which either starts the same activity or shows a
 * dialog leading to app settings.
 */
package ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.huaweihealth.MainActivity;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final MeasureFragment hostFragment;

    public CameraPermissionClickListener(MeasureFragment measureFragment) {
        this.hostFragment = measureFragment;
    }

    @Override
    public final void onClick(View view) {
        MeasureFragment fragment = this.hostFragment;
        Context context = fragment.getContext();
        new Bundle().putString("onEvent", context.getClass().getSimpleName());
        // The permission is checked on every click, because it can be revoked in system settings
        // between taps.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{"android.permission.CAMERA"});
        } else {
            fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class));
        }
    }
}
