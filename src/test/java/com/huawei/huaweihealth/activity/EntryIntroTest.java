/*
 * Drives the intro screen under Robolectric and checks both ways out of it. One test clicks skip.
 * The other presses next through three pages, checking the title text and which of the three
 * indicator dots carries the selected drawable. Both tests end by checking that the next started
 * intent targets HomeActivity. assertOpensHome takes the next started intent off the shadow, so
 * each call uses up one intent.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.huawei.huaweihealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryIntroTest {

    private static void assertOpensHome(IntroActivity activity) {
        // A null intent here fails with a NullPointerException on getComponent rather than with an
        // assertion message.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only the component class name is compared, so the extras and flags of the intent are not
        // checked.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipReachesHome() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        activity.findViewById(R.id.tv_skip).performClick();
        assertOpensHome(activity);
    }

    /** The dot of the shown page has its own drawable, the other two the plain one. */
    private static void assertDotMarks(IntroActivity activity, int page) {
        // Idling the main looper lets posted page-change work run before the dots are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            // For example, on page 1, dot 1 must carry bg_indicator_selected and dots 0 and 2 must
            // carry bg_indicator; comparing constant states matches two separately loaded
            // drawables from the same resource.
            int dot = i == page ? R.drawable.bg_indicator_selected : R.drawable.bg_indicator;
            assertEquals(activity.getDrawable(dot).getConstantState(),
                    activity.indicatorViews[i].getDrawable().getConstantState());
        }
    }

    @Test
    public void nextWalksThreePagesMarkingEachDotThenReachesHome() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TextView note = activity.findViewById(R.id.tv_title);
        assertEquals(activity.getString(R.string.note_continue1), note.getText().toString());
        assertDotMarks(activity, 0);
        activity.findViewById(R.id.btn_next).performClick();
        assertDotMarks(activity, 1);
        activity.findViewById(R.id.btn_next).performClick();
        assertDotMarks(activity, 2);
        assertEquals(activity.getString(R.string.note_continue3), note.getText().toString());
        // On the third page nothing has been started yet; only the third click on next leaves the
        // screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_next).performClick();
        assertOpensHome(activity);
    }
}
