/*
 * Tests the guide screen reached from home, and how its back press depends on the network type
 * stored under "AdNetworkType" in the "AdController" preferences. network() writes that value
 * synchronously before each activity is built. backFromGuide builds a guide screen, presses back
 * and requires the screen to finish.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import binding.MeasureBinding;

import com.huawei.huaweihealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeGuideTest {

    private static void network(String type) {
        RuntimeEnvironment.getApplication().getSharedPreferences("AdController", Context.MODE_PRIVATE)
                .edit().putString("AdNetworkType", type).commit();
    }

    private static GuideAppActivity backFromGuide() {
        GuideAppActivity guide = Robolectric.buildActivity(GuideAppActivity.class).setup().get();
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        return guide;
    }

    @Test
    public void guideButtonOpensTheGuideScreen() {
        network("admob");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets the fragment transaction attach the measure view before the container's
        // first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((MeasureBinding) home.binding.fragmentContainer.getChildAt(0).getTag(R.id.dataBinding)).guideButton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideAppActivity.class.getName(), next.getComponent().getClassName());
        GuideAppActivity guide = Robolectric.buildActivity(GuideAppActivity.class, next).setup().get();
        // The guide screen must contain the native_ad_container view.
        assertNotNull(guide.findViewById(R.id.native_ad_container));
    }

    @Test
    public void backPressFollowsTheNetworkSetting() {
        // AdMob with no interstitial loaded leaves with the slide transition
        network("admob");
        // With "admob" stored, the finishing guide must have set slide_in_bottom as its pending
        // enter transition.
        assertEquals(R.anim.slide_in_bottom, shadowOf(backFromGuide()).getPendingTransitionEnterAnimationResourceId());
        // no network set: just the default back handling
        network("0");
        // The shadow reports -1 here, meaning no pending transition was set on the way out.
        assertEquals(-1, shadowOf(backFromGuide()).getPendingTransitionEnterAnimationResourceId());
    }
}
