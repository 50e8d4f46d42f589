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
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipReachesHome() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        activity.findViewById(R.id.tv_skip).performClick();
        assertOpensHome(activity);
    }

    @Test
    public void nextWalksThreePagesThenReachesHome() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TextView note = activity.findViewById(R.id.tv_title);
        assertEquals(activity.getString(R.string.note_continue1), note.getText().toString());
        activity.findViewById(R.id.btn_next).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.note_continue3), note.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_next).performClick();
        assertOpensHome(activity);
    }
}
