/*
 * First-run language choice, and also home of the language helpers that other screens share.
 * onCreate lists the languages with the saved or device code preselected. Taps only set
 * selectedCode through LanguageStartCallbackImpl, and confirm saves the code and moves on to
 * IntroActivity. savedLanguage, saveLanguage and languageList are static, so LanguageActivity
 * reads and writes the same preference key and offers the same list.
 */
package com.huawei.huaweihealth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

import app.binding.LanguageAdsBinding;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import model.LanguageItem;

import tracking.ActivityTracker;

import ui.adapter.LanguageStartAdapter;

/**
 * First-run language screen. The tapped language is kept in preferences on confirm, and the intro
 * follows.
 */
public class LanguageStartActivity extends BaseActivity {
    public LanguageAdsBinding binding;
    public ArrayList<LanguageItem> languages;
    public String selectedCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);
        binding = (LanguageAdsBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_language, null, false, null);
        setContentView(binding.getRoot());

        // On first run nothing is saved, so this is the device language; a device set to German
        // gives "de", and Deutsch is preselected.
        selectedCode = savedLanguage(this);
        languages = languageList(selectedCode);
        RecyclerView list = findViewById(R.id.rv_language);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageStartAdapter(this, languages, new LanguageStartCallbackImpl(this)));

        // Nothing lies behind the start screen.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        findViewById(R.id.iv_select).setOnClickListener(this::onConfirmClick);
    }

    public void onConfirmClick(View v) {
        // Saving also makes the key present, which the splash screen checks to skip this screen
        // next time.
        saveLanguage(this, selectedCode);
        startActivity(new Intent(this, IntroActivity.class));
        // Finished so that back from the intro does not return here.
        finish();
    }

    /** The language kept in preferences, or the device language while none was picked. */
    public static String savedLanguage(Context context) {
        // getLanguage gives the bare language code, so a device in Canadian French yields "fr" and
        // matches Français; a language outside the list matches no row.
        return context.getSharedPreferences(ActivityTracker.PREFS_NAME, MODE_PRIVATE)
                .getString(ActivityTracker.KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static void saveLanguage(Context context, String code) {
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // screen already reads the new code.
        context.getSharedPreferences(ActivityTracker.PREFS_NAME, MODE_PRIVATE).edit()
                .putString(ActivityTracker.KEY_LANGUAGE, code).apply();
    }

    /** The offered languages, the one with the given code selected. */
    public static ArrayList<LanguageItem> languageList(String selectedCode) {
        // Built fresh on every call, so marking one list never affects another.
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(new LanguageItem(R.drawable.flag_en, "English", "en", false));
        items.add(new LanguageItem(R.drawable.flag_es, "Español", "es", false));
        items.add(new LanguageItem(R.drawable.flag_fr, "Français", "fr", false));
        items.add(new LanguageItem(R.drawable.flag_de, "Deutsch", "de", false));
        items.add(new LanguageItem(R.drawable.flag_pt, "Português", "pt", false));
        // Marks exactly the item whose code equals selectedCode; a null or unknown code leaves all
        // five unmarked.
        for (LanguageItem item : items) {
            item.selected = item.code.equals(selectedCode);
        }
        return items;
    }

    public static final class LanguageStartCallbackImpl implements LanguageStartAdapter.StartLanguageCallback {
        public final LanguageStartActivity activity;

        public LanguageStartCallbackImpl(LanguageStartActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(String code) {
            activity.selectedCode = code;
        }
    }
}
