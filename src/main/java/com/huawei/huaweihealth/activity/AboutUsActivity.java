/*
 * Full-screen screen that shows a version label and closes when its back button is tapped.
 * onCreate sets the full-screen window flag, inflates the layout through data binding and wires
 * the back button to finish(). onWindowFocusChanged reapplies the immersive system-UI flags each
 * time the window's focus changes.
 */
package com.huawei.huaweihealth.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import bindings.AboutUsBinding;
import com.huawei.huaweihealth.R;
import tracking.ActivityTracker;

public class AboutUsActivity extends BaseActivity {
    public AboutUsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        binding = (AboutUsBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_about_us, null, false, null);
        setContentView(binding.getRoot());
        binding.btnBackAboutUs.setOnClickListener(this::onCloseClicked);
        // The label is the localized version string followed by a literal " 1.0.1" suffix.
        binding.txtVersion.setText(getResources().getText(R.string.version)+" 1.0.1");
    }

    public void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // These flags lay content out behind the system bars and hide both bars; sticky immersive
        // mode lets bars swiped into view hide again by themselves.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
