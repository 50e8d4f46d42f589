/*
 * Runs the home screen's show and hide animations on a click, bringing linearLayout in and taking
 * relativeLayout out. It also disables the four bottom navigation tabs held as static fields on
 * HomeActivity.
 */
package ui.home;

import android.view.View;

import com.huawei.huaweihealth.activity.HomeActivity;

public final class HomeAnimationClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public HomeAnimationClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = homeFragment;
        fragment.binding.linearLayout.setVisibility(View.VISIBLE);
        fragment.binding.relativeLayout.setVisibility(View.INVISIBLE);
        fragment.binding.relativeLayout.startAnimation(fragment.showAnimation);
        // One hideAnimation instance is shared by the four views that hide.
        fragment.binding.textViewEighth.startAnimation(fragment.hideAnimation);
        fragment.binding.fabThird.startAnimation(fragment.hideAnimation);
        // These two calls use setAnimation, which attaches hideAnimation without starting it,
        // unlike the startAnimation calls around them.
        fragment.binding.textViewFirst.setAnimation(fragment.hideAnimation);
        fragment.binding.fabFirst.setAnimation(fragment.hideAnimation);
        fragment.binding.fabSecond.startAnimation(fragment.showAnimation);
        // Navigation is locked while the animation runs
        HomeActivity.navTabTwo.setEnabled(false);
        HomeActivity.navTabFour.setEnabled(false);
        HomeActivity.navTabOne.setEnabled(false);
        HomeActivity.navTabThree.setEnabled(false);
    }
}
