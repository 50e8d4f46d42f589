/*
 * Runs a three-page intro in a ViewPager whose selected page drives a caption, three indicator
 * dots and the next button's icon through updateIndicators. The next button advances one page, and
 * on the last page it opens HomeActivity and finishes, as the skip text does. onResume hides the
 * system bars each time the screen comes forward.
 */
package com.huawei.huaweihealth.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.huawei.huaweihealth.R;

import app.binding.IntroBaseBinding;

import base.BaseActivity;

import java.util.ArrayList;

import app.ui.listeners.IntroSystemUiVisibilityListener;

import ui.adapter.ContinueImageAdapter;

import tracking.ActivityTracker;

public class IntroActivity extends BaseActivity{
    public IntroBaseBinding binding;
    /**
     * Indexed by page position, as pageTexts is; both hold three entries, so positions must stay
     * within 0 to 2.
     */
    public ImageView[] indicatorViews = null;
    public String[] pageTexts;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);
        binding = (IntroBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this),
                R.layout.activity_continue, null, false, null);
        setContentView(binding.mRoot);

        pageTexts = new String[]{getString(R.string.note_continue1),
                getString(R.string.note_continue2),
                getString(R.string.note_continue3)};

        binding.firstTextView.setOnClickListener(this::onSkipClick);
        indicatorViews = new ImageView[]{
                findViewById(R.id.cricle_1),
                findViewById(R.id.cricle_2),
                findViewById(R.id.cricle_3)
        };

        binding.viewPager.setAdapter(new ContinueImageAdapter(this));
        ViewPager viewPager = binding.viewPager;
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        };
        // Adds the listener straight to the pager's listener list
        if (viewPager.mOnPageChangeListeners == null) {
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        viewPager.mOnPageChangeListeners.add(pageChangeListener);

        binding.imageView.setOnClickListener(this::onNextClick);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onPageSelected does not fire for the page a pager starts on, so this call draws the
        // initial state: at page 0, the first caption, the first dot selected and the arrow icon.
        int currentItem = binding.viewPager.getCurrentItem();
        updateIndicators(currentItem);
    }

    public final void updateIndicators(int position) {
        binding.secondTextView.setText(pageTexts[position]);

        for (int i = 0; i < 3; i++) {
            if (i == position) {
                indicatorViews[i].setImageResource(R.drawable.bg_indicator_selected);
            } else {
                indicatorViews[i].setImageResource(R.drawable.bg_indicator);
            }
        }

        // With no default case, a position outside 0 to 2 would leave the icon unchanged.
        switch (position) {
            case 0:
            case 1:
                binding.imageView.setBackgroundResource(R.drawable.arrow_right);
                break;
            case 2:
                binding.imageView.setBackgroundResource(R.drawable.ic_done);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen and the activities below it in the task that share its affinity,
        // instead of returning to an earlier screen.
        finishAffinity();
    }

    public void onSkipClick(View v) {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public void onNextClick(View v) {
        // Page 2 is the last page; from 0 or 1 the tap moves to the next page, which fires
        // onPageSelected and updates the indicators.
        if (binding.viewPager.getCurrentItem() == 2) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WindowInsetsControllerCompat windowInsetsController;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API level 30 the controller comes from the decor view and can be null, hence
            // the check below; older levels build one from the window and root view.
            windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(), binding.mRoot);
        }
        if (windowInsetsController != null) {
            // Adjusts the system bars through the insets controller
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
            // A swipe shows the bars only briefly before they hide again; the visibility listener
            // is set on every resume, replacing the previous one.
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new IntroSystemUiVisibilityListener(this));
        }
    }
}
