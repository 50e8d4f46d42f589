/*
 * Lets the user change the app language after first run. The list starts from the saved code, and
 * a tap only updates selectedCode through LanguageSelectionCallback. Nothing is written until
 * confirm, which saves the code and restarts home in a fresh task so that every screen is rebuilt
 * in the new language.
 */
package com.huawei.huaweihealth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

import app.binding.LanguageBinding;

import base.BaseActivity;

import java.util.ArrayList;

import model.LanguageItem;

import tracking.ActivityTracker;

import ui.adapter.LanguageAdapter;

/**
 * Language setting screen. Back returns without a change; confirm keeps the tapped language and
 * opens home anew so every screen shows it.
 */
public class LanguageActivity extends BaseActivity {
    public LanguageBinding binding;
    public ArrayList<LanguageItem> languages;
    public String selectedCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);
        binding = (LanguageBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_language_setting, null, false, null);
        setContentView(binding.getRoot());

        // Starts from the saved code, or from the device language if none is saved. If that code
        // is not one of the five offered, no row is selected, and confirming saves the code
        // unchanged.
        selectedCode = LanguageStartActivity.savedLanguage(this);
        languages = LanguageStartActivity.languageList(selectedCode);
        RecyclerView list = findViewById(R.id.rv_language);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter(this, languages, new LanguageSelectionCallback(this)));

        // Finishing discards selectedCode, so a language that was tapped but not confirmed is
        // lost.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_select).setOnClickListener(this::onConfirmClick);
    }

    public void onConfirmClick(View v) {
        LanguageStartActivity.saveLanguage(this, selectedCode);
        // CLEAR_TASK removes every screen in the task, so none stays in the old language.
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * A static class with an explicit activity reference; it records the choice and saves nothing.
     */
    public static final class LanguageSelectionCallback implements LanguageAdapter.LanguageCallback {
        public final LanguageActivity activity;

        public LanguageSelectionCallback(LanguageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(String code) {
            activity.selectedCode = code;
        }
    }
}
