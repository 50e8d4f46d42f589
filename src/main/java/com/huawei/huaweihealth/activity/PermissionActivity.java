/*
 * Explains the camera permission and requests it before home. onCreate mirrors the current grant
 * on the toggle. The toggle and the save button both open the same dialog, whose listeners receive
 * the dialog so they can close it. Whatever the user answers, a result with request code 1 leads
 * home in a fresh task.
 */
package com.huawei.huaweihealth.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

import app.binding.DeleteDialogBinding;
import app.binding.PermissionBinding;
import app.ui.listeners.CameraPermissionClickListener;
import app.ui.listeners.HomeNavigationClickListener;

import base.BaseActivity;

import tracking.ActivityTracker;

/**
 * Asks for the camera through the popup_permission dialog: its confirm requests the permission,
 * its cancel opens home. The permission result opens home too.
 */
public class PermissionActivity extends BaseActivity {
    public PermissionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);
        binding = (PermissionBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_permission, null, false, null);
        setContentView(binding.getRoot());

        // Set only here, from the grant state at creation.
        binding.toggle.setChecked(checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
        binding.toggle.setOnClickListener(this::showPermissionDialog);
        binding.saveButton.setOnClickListener(this::showPermissionDialog);
    }

    /**
     * A new dialog and a new binding are built on each call.
     */
    public void showPermissionDialog(View v) {
        DeleteDialogBinding dialogBinding = (DeleteDialogBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.popup_permission, null, false, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.confirmText.setOnClickListener(new CameraPermissionClickListener(this, dialog));
        dialogBinding.cancelText.setOnClickListener(new HomeNavigationClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1 leads on. grantResults is not read, so a refusal also goes home.
        if (requestCode == 1) {
            // NEW_TASK together with CLEAR_TASK drops this screen and everything under it.
            startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
