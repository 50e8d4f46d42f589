/*
 * Shows one saved reading received from the record form as the serializable "dataUser" extra. The
 * BPM value is classified as slow, normal or fast, shown with its date and time, and given a state
 * icon chosen by matching the stored title against the localized strings. The back button, the
 * system back key and the save button all go through navigateToHome, which restarts HomeActivity
 * in a fresh task and clears a first-open flag in shared preferences. A floating button toggles a
 * detail panel with rotation animations, and the info button opens a transparent help dialog.
 */
package com.huawei.huaweihealth.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ads.AdController;
import base.BaseActivity;
import app.binding.BpmResultBinding;
import com.huawei.huaweihealth.R;
import viewbinding.DialogHelpBinding;
import app.ui.listeners.BpmResultOkListener;
import app.ui.listeners.DismissDialogClickListener;
import model.UserRecord;
import tracking.ActivityTracker;

public class BPMResultActivity extends BaseActivity {
    public BpmResultBinding binding;
    /**
     * Whether the detail panel is visible; toggleDetails reads it to pick the animation and then
     * flips it.
     */
    public boolean expanded = false;
    public Animation expandAnimation, collapseAnimation;
    public UserRecord userRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        binding = (BpmResultBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_bpmresult, null, false, null);
        setContentView(binding.getRoot());
        AdController.showBannerAd(this, findViewById(R.id.Admob_Banner_Frame), findViewById(R.id.banner_container));
        // Retrieve the UserRecord object from the Intent's extras
        userRecord = (UserRecord) getIntent().getSerializableExtra("dataUser");

        Bundle bundle = new Bundle();
        String className = getClass().getSimpleName();
        bundle.putString("onEvent", className);

        expandAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_extend_fab);
        collapseAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_collapse_fab);

        // Using the retrieved UserRecord object to populate the UI
        String text = userRecord.heartNumber;
        String state = userRecord.status;
        // A comma is swapped for a dot, so "72,5" parses as 72.5; Double.parseDouble ignores
        // locale, and text that still cannot be parsed throws.
        double bpm = Double.parseDouble(text.replace(",", "."));
        binding.etBpm.setText(text);
        // Same thresholds as the form: 58 is slow, 100 normal, 101 fast.
        if (bpm < 60) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_slow);
            binding.tvResult.setText(getString(R.string.slow));
            binding.tvResult.setTextColor(this.getColor(R.color.color_slow));
        } else if (bpm >= 60 && bpm <= 100) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_normal);
            binding.tvResult.setText(getString(R.string.normal));
            binding.tvResult.setTextColor(this.getColor(R.color.color_normal));
        } else if (bpm > 100) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_fast);
            binding.tvResult.setText(getString(R.string.fast));
            binding.tvResult.setTextColor(this.getColor(R.color.color_fast));
        }
        binding.progressBar.setMax(150);
        // The cast truncates, so 72.9 shows as 72 on a 0 to 150 scale.
        binding.progressBar.setProgress((int) bpm);
        binding.progressBar.setEnabled(false);
        binding.etDate.setText(userRecord.day);
        binding.etTime.setText(userRecord.hour);
        binding.tvState.setText(state);
        // The titles are matched against the current language's strings, so a title saved under
        // another language matches none and the layout's default icon stays.
        if (state.equals(getString(R.string.resting))) {
            binding.ivState.setImageResource(R.drawable.ic_resting);
        } else if (state.equals(getString(R.string.sitting))) {
            binding.ivState.setImageResource(R.drawable.ic_sitting);
        } else if (state.equals(getString(R.string.standing))) {
            binding.ivState.setImageResource(R.drawable.ic_standing);
        } else if (state.equals(getString(R.string.lying))) {
            binding.ivState.setImageResource(R.drawable.ic_lying);
        } else if (state.equals(getString(R.string.meditation))) {
            binding.ivState.setImageResource(R.drawable.ic_meditation);
        } else if (state.equals(getString(R.string.exercise))) {
            binding.ivState.setImageResource(R.drawable.ic_exercise);
        } else if (state.equals(getString(R.string.walking))) {
            binding.ivState.setImageResource(R.drawable.ic_walking);
        } else if (state.equals(getString(R.string.running))) {
            binding.ivState.setImageResource(R.drawable.ic_running);
        } else if (state.equals(getString(R.string.swimming))) {
            binding.ivState.setImageResource(R.drawable.ic_swimming);
        } else if (state.equals(getString(R.string.jumping))) {
            binding.ivState.setImageResource(R.drawable.ic_jumping);
        }

        // Gerer les Listeners
        binding.btnBack.setOnClickListener(this::onBackButtonClicked);

        // Playing the expand rotation first puts the button in its collapsed pose, matching
        // expanded being false.
        binding.fabInfo.startAnimation(expandAnimation);
        binding.fabInfo.setOnClickListener(this::toggleDetails);

        binding.btnSave.setOnClickListener(this::onHomeButtonClicked);

        binding.btnResultInfo.setOnClickListener(this::showInfoDialog);


        // Fixed text that does not depend on the reading.
        binding.tvBpmMinMax.setText("<60 BPM");
    }

    public void onBackButtonClicked(View view) {
        navigateToHome();
    }

    @Override
    public void onBackPressed() {
        navigateToHome();
    }


    /**
     * Passes setFragment=1 to HomeActivity, and NEW_TASK with CLEAR_TASK discards this screen and
     * anything under it.
     */
    public void navigateToHome() {
        Intent newIntent = new Intent(this, HomeActivity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        newIntent.putExtra("setFragment", 1);
        // The preference file is named after the package. KEY_OPEN_APP_RATE defaults to true, so
        // only the first navigation adds firstOpenApp=1 and then stores false; later navigations
        // omit that extra.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_MULTI_PROCESS);
        boolean firstTimeOpenApp = sharedPreferences.getBoolean("KEY_OPEN_APP_RATE", true);
        if (firstTimeOpenApp) {
            newIntent.putExtra("firstOpenApp", 1);
            // LÆ°u giÃ¡ trá»‹ firstTimeOpenApp vá»? false Ä‘á»ƒ Ä‘Ã¡nh dáº¥u lÃ  Ä‘Ã£ má»Ÿ á»©ng dá»¥ng
            sharedPreferences.edit().putBoolean("KEY_OPEN_APP_RATE", false).apply();
        }
        startActivity(newIntent);
    }


    /**
     * First tap: expanded is false, so the panel appears with the collapse rotation; the next tap
     * hides it with the expand rotation.
     */
    public void toggleDetails(View v) {
        if (!expanded) {
            binding.containerFab.setVisibility(View.VISIBLE);
            binding.fabInfo.startAnimation(collapseAnimation);
        } else {
            binding.containerFab.setVisibility(View.GONE);
            binding.fabInfo.startAnimation(expandAnimation);
        }
        expanded = !expanded;
    }

    public void onHomeButtonClicked(View v) {
        navigateToHome();
        Bundle params = new Bundle();
        String ref = getClass().getSimpleName();
        params.putString("onEvent", ref);
    }


    /**
     * The dialog is shown before its buttons get listeners, which still works because clicks are
     * delivered later on the same thread. The OK listener receives this activity and the dialog,
     * while the cancel listener receives only the dialog.
     */
    public void showInfoDialog(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogHelpBinding dialogHelpBinding = DialogHelpBinding.inflate(getLayoutInflater());

        builder.setView(dialogHelpBinding.root);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        AppCompatTextView okButtonInfo = dialogHelpBinding.okButton;
        AppCompatTextView cancelButtonInfo = dialogHelpBinding.cancelButton;
        okButtonInfo.setOnClickListener(new BpmResultOkListener(this, dialog));
        cancelButtonInfo.setOnClickListener(new DismissDialogClickListener(dialog));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each focus change, for example after the help dialog closes.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

}
