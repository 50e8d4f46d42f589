/*
 * Lays out a radial view group at 400 by 400 with a circle margin of 100 and four 10 by 10
 * children, the last tagged "skip". It then checks that the first three centres sit 120 degrees
 * apart on a 100 pixel circle around the circle_center view, and that the skipped child gets no
 * circle constraint.
 */
package app.radial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.huaweihealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadialViewGroupLibraryTest {

    @Test
    public void childrenEndOnACircleAroundTheCenterSkippingSkip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RadialViewGroup group = new RadialViewGroup(activity, null);
        group.circleMargin = 100;
        activity.setContentView(group, new ViewGroup.LayoutParams(400, 400));
        View[] children = new View[4];
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(activity);
            group.addView(children[i], new ConstraintLayout.LayoutParams(10, 10));
        }
        // The tag is set after the child is added, and the main looper is idled before measuring
        // so that any posted work runs with the tag in place.
        children[3].setTag("skip");
        shadowOf(Looper.getMainLooper()).idle();
        group.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 400, 400);

        View center = group.findViewById(R.id.circle_center);
        float cx = (center.getLeft() + center.getRight()) / 2f;
        float cy = (center.getTop() + center.getBottom()) / 2f;
        for (int i = 0; i < 3; i++) {
            // Three placed children give a step of 360 / 3 = 120 degrees, starting straight up.
            // Sine gives x and minus cosine gives y because screen y grows downward, so child 1
            // lands near (cx + 86.6, cy + 50).
            double angle = Math.toRadians(120 * i);
            View child = children[i];
            // The 1.5 pixel tolerance absorbs integer rounding of the layout bounds.
            assertEquals(cx + 100 * Math.sin(angle), (child.getLeft() + child.getRight()) / 2f, 1.5);
            assertEquals(cy - 100 * Math.cos(angle), (child.getTop() + child.getBottom()) / 2f, 1.5);
        }
        assertEquals(0, ((ConstraintLayout.LayoutParams) children[3].getLayoutParams()).circleConstraint);
    }
}
