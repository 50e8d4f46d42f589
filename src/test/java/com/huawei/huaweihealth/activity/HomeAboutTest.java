/*
 * Checks that the about screen shows its version label, a space and "1.0.1", and that the back
 * button finishes the activity.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.huaweihealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeAboutTest {

    @Test
    public void showsTheVersionAndBackCloses() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The expected text is built from the string resource, so the check holds under whatever
        // locale the test runs in.
        assertEquals(activity.getString(R.string.version) + " 1.0.1", activity.binding.txtVersion.getText().toString());
        activity.binding.btnBackAboutUs.performClick();
        assertTrue(activity.isFinishing());
    }
}
