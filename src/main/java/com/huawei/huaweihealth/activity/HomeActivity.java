/*
 * Hosts a bottom bar of four tabs. Each tab replaces the fragment in frag_ctn_home with a new
 * MeasureFragment, HomeFragment, HistoryFragment or ProfileFragment, then recolors the bar through
 * highlightTab. onCreate reads two intent extras: "setFragment" picks the first fragment and
 * "firstOpenApp" arms a one-time toast in onResume. Back bumps a counter in preferences and
 * finishes the activity.
 */
package com.huawei.huaweihealth.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.huaweihealth.R;

import app.binding.MainContentBinding;

import base.BaseActivity;

import ui.home.MeasureFragment;
import ui.home.HomeFragment;
import ui.home.HistoryFragment;
import ui.home.ProfileFragment;

import com.google.android.material.navigation.NavigationBarView;

import app.ads.AdController;

import tracking.ActivityTracker;

public class HomeActivity extends BaseActivity {

    public MainContentBinding binding;
    /**
     * Kept from onCreate so every tab handler builds its transaction on the same manager.
     */
    public FragmentManager fragmentManager;
    public int fragmentIndex = 0;
    /**
     * Static, so they hold the tab views of the most recently created instance; onCreate assigns
     * them and nothing in this class reads them.
     */
    public static RelativeLayout navTabOne, navTabTwo, navTabThree, navTabFour;
    /**
     * 1 requests the one-time toast on resume; onResume sets it back to 0.
     */
    public int firstOpenFlag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = (MainContentBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_home, null, false, null);
        setContentView(binding.mRoot);

        AdController.showBannerAd(this, findViewById(R.id.Admob_Banner_Frame), findViewById(R.id.banner_container));

        Intent intent = getIntent();
        fragmentIndex = intent.getIntExtra("setFragment", 0);
        firstOpenFlag = intent.getIntExtra("firstOpenApp", 0);
        fragmentManager = getSupportFragmentManager();
        BottomNavigationView bottomNav = binding.bottomNavView;
        navTabTwo = binding.measureTab;
        navTabFour = binding.trackerTab;
        navTabOne = binding.historyTab;
        navTabThree = binding.settingTab;

        // Only 1 opens the heart tab at start. 0, the default when the extra is absent, and any
        // other value open the measure tab.
        if (fragmentIndex == 1) {
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            // The first fragment replaces any that a saved state restored, as tab clicks do.
            fragmentTransaction.replace(R.id.frag_ctn_home, new HomeFragment());
            fragmentTransaction.commit();
            // The measure icon changes image, not just tint: ic_measure when its tab is selected
            // and menu_heart_uncheck when any other tab is, as in each tab handler below.
            binding.measureIcon.setImageResource(R.drawable.menu_heart_uncheck);
            highlightTab(binding.trackerLabel, binding.trackerIcon);

        } else {
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.replace(R.id.frag_ctn_home, new MeasureFragment());
            fragmentTransaction.commit();
            binding.measureIcon.setImageResource(R.drawable.ic_measure);
            highlightTab(binding.measureLabel, binding.measureIcon);
        }

        bottomNav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {});

        binding.measureTab.setOnClickListener(this::onMeasureTabClick);
        binding.trackerTab.setOnClickListener(this::onHeartTabClick);
        binding.historyTab.setOnClickListener(this::onHistoryTabClick);
        binding.settingTab.setOnClickListener(this::onSettingTabClick);

    }

    /**
     * Each click builds a fresh fragment and replaces the current one, even when the same tab is
     * tapped again, so that tab's fragment restarts. No transaction is added to the back stack, so
     * tab switches leave no history.
     */
    public void onMeasureTabClick(View v) {
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.frag_ctn_home, new MeasureFragment());
        fragmentTransaction.commit();
        binding.measureIcon.setImageResource(R.drawable.ic_measure);
        highlightTab(binding.measureLabel, binding.measureIcon);
    }

    public void onHeartTabClick(View v) {
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.frag_ctn_home, new HomeFragment());
        fragmentTransaction.commit();
        binding.measureIcon.setImageResource(R.drawable.menu_heart_uncheck);
        highlightTab(binding.trackerLabel, binding.trackerIcon);
    }

    public void onHistoryTabClick(View v) {
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.frag_ctn_home, new HistoryFragment());
        fragmentTransaction.commit();
        binding.measureIcon.setImageResource(R.drawable.menu_heart_uncheck);
        highlightTab(binding.historyLabel, binding.historyIcon);
    }

    public void onSettingTabClick(View v) {
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.frag_ctn_home, new ProfileFragment());
        fragmentTransaction.commit();
        binding.measureIcon.setImageResource(R.drawable.menu_heart_uncheck);
        highlightTab(binding.settingLabel, binding.settingIcon);
    }

    @Override
    public final void onBackPressed() {
        // Counts how often the app was left with the back key
        int backCount = getSharedPreferences(getPackageName(), MODE_MULTI_PROCESS).getInt("KEY_COUNT_BACK_APP", 1) + 1;
        // The read defaults to 1, so the first exit stores 2 and each later one adds 1; the count
        // lives in a preferences file named after the package.
        getSharedPreferences(getPackageName(), MODE_MULTI_PROCESS).edit().putInt("KEY_COUNT_BACK_APP", backCount).apply();
        // The superclass is not called; finish() closes the screen whichever fragment is showing.
        finish();
        return;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The reset lasts only for this instance; a recreated activity reads "firstOpenApp" from
        // its intent again in onCreate.
        if(firstOpenFlag==1){
            Toast.makeText(this, "Show Dialog", Toast.LENGTH_SHORT).show();
            firstOpenFlag = 0;
        }
    }
    /**
     * Every label and icon is first set to the unchecked color, and only then does the passed pair
     * get the checked color. Because of this order, a single tab looks selected after each call.
     */
    public final void highlightTab(TextView iconTextView, ImageView iconImageView) {
        binding.historyLabel.setTextColor(getColor(R.color.bottom_uncheck));
        binding.measureLabel.setTextColor(getColor(R.color.bottom_uncheck));
        binding.settingLabel.setTextColor(getColor(R.color.bottom_uncheck));
        binding.trackerLabel.setTextColor(getColor(R.color.bottom_uncheck));

        iconTextView.setTextColor(getColor(R.color.bottom_check));

        // SRC_IN keeps each icon's shape and fills its pixels with the tint color.
        binding.measureIcon.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        binding.trackerIcon.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        binding.historyIcon.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        binding.settingIcon.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);

        iconImageView.setColorFilter(ContextCompat.getColor(this, R.color.bottom_check), PorterDuff.Mode.SRC_IN);

    }
}
