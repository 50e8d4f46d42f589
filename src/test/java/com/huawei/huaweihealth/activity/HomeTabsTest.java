/*
 * Tests the bottom tabs of HomeActivity. shownBinding idles the looper, requires exactly one child
 * in frag_ctn_home and returns the data binding tagged on it, so the shown fragment is identified
 * by its binding class. assertChosen requires the chosen label and icon to use bottom_check and
 * every other tab to use bottom_uncheck. Further tests cover the setFragment and firstOpenApp
 * extras and the back counter. shownBinding is package-visible so other tests can use it.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FragmentHistoryBinding;
import app.binding.FragmentMeasureBinding;
import app.binding.HeartMonitorProfileBinding;
import app.binding.MainContentBinding;
import app.binding.TrackerChartBinding;

import com.huawei.huaweihealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** The binding of the one fragment view shown in frag_ctn_home. */
    static Object shownBinding(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = activity.findViewById(R.id.frag_ctn_home);
        // Exactly one child means each tab replaces the previous fragment view instead of stacking
        // on top of it.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0).getTag(R.id.dataBinding);
    }

    private static void assertChosen(HomeActivity activity, TextView label, ImageView icon) {
        MainContentBinding b = activity.binding;
        int check = activity.getColor(R.color.bottom_check);
        int uncheck = activity.getColor(R.color.bottom_uncheck);
        for (TextView l : new TextView[]{b.measureLabel, b.trackerLabel, b.historyLabel, b.settingLabel}) {
            assertEquals(l == label ? check : uncheck, l.getCurrentTextColor());
        }
        for (ImageView i : new ImageView[]{b.measureIcon, b.trackerIcon, b.historyIcon, b.settingIcon}) {
            // The filter is compared by colour and mode, so each icon tint must be SRC_IN with
            // exactly the check or uncheck colour.
            assertEquals(new PorterDuffColorFilter(i == icon ? check : uncheck, PorterDuff.Mode.SRC_IN), i.getColorFilter());
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndColoursItsTab() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MainContentBinding b = activity.binding;
        assertTrue(shownBinding(activity) instanceof FragmentMeasureBinding);
        assertChosen(activity, b.measureLabel, b.measureIcon);

        b.trackerTab.performClick();
        assertTrue(shownBinding(activity) instanceof TrackerChartBinding);
        assertChosen(activity, b.trackerLabel, b.trackerIcon);

        b.historyTab.performClick();
        assertTrue(shownBinding(activity) instanceof FragmentHistoryBinding);
        assertChosen(activity, b.historyLabel, b.historyIcon);

        b.settingTab.performClick();
        assertTrue(shownBinding(activity) instanceof HeartMonitorProfileBinding);
        assertChosen(activity, b.settingLabel, b.settingIcon);

        // Going back to measure last confirms that the first tab can be shown again after the
        // others.
        b.measureTab.performClick();
        assertTrue(shownBinding(activity) instanceof FragmentMeasureBinding);
        assertChosen(activity, b.measureLabel, b.measureIcon);
    }

    @Test
    public void setFragmentOneStartsOnTrackerAndFirstOpenToastsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, HomeActivity.class)
                .putExtra("setFragment", 1).putExtra("firstOpenApp", 1);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity activity = controller.get();
        assertTrue(shownBinding(activity) instanceof TrackerChartBinding);
        assertChosen(activity, activity.binding.trackerLabel, activity.binding.trackerIcon);
        assertEquals("Show Dialog", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming must not show the toast again, so the count stays at 1.
        controller.pause().resume();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void backCountsTheLeavingAndFinishes() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // One build and one back press on fresh preferences are expected to leave 2 under
        // KEY_COUNT_BACK_APP in the package-named preferences.
        assertEquals(2, activity.getSharedPreferences(activity.getPackageName(), Context.MODE_MULTI_PROCESS)
                .getInt("KEY_COUNT_BACK_APP", 0));
    }
}
