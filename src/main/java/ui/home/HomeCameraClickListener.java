/*
 * Starts the camera measurement activity from the home screen when camera permission is held, and
 * otherwise requests it through requestPermissions. The click handling matches
 * CameraPermissionClickListener except for the host fragment.
 */
package ui.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import base.NavigationHost;

import com.huawei.huaweihealth.MainActivity;

public final class HomeCameraClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public HomeCameraClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHost fragment = homeFragment;
        // The permission is checked again on each click, because it can be revoked in settings at
        // any time.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{"android.permission.CAMERA"});
        } else {
            fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class));
        }
    }
}
