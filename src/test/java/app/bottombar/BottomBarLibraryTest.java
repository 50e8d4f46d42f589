/*
 * Checks the animation listeners that drive a bottom app bar, using a subclass that records menu
 * inflation and action-menu translation calls instead of running them and reports a fixed FAB
 * offset of 40 per index. The restore listener is expected to inflate the pending menu once, clear
 * the old menu and the pending id, and only translate on later ends. A cancel before the end
 * suppresses every call. The end and clear listeners are expected to null the bar's mode and menu
 * animators, and the translation listener to move a hidden FAB to its index offset and show it.
 */
package app.bottombar;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomBarLibraryTest {

    /**
     * Each override turns its call into a string of the method name and its arguments, so a single
     * list equality checks both which calls happened and their order, while no real inflation or
     * translation runs.
     */
    static final class RecordingBar extends BottomAppBar {
        final List<String> calls = new ArrayList<>();

        RecordingBar(Context context) {
            super(context);
        }

        @Override
        public void inflateMenu(int menuId) {
            calls.add("inflateMenu" + menuId);
        }

        @Override
        public void translateActionMenuView(ActionMenuView view, int menuId, boolean visible, boolean ended) {
            calls.add("translateActionMenuView" + menuId + visible + ended);
        }

        @Override
        public float getFabTranslationX(int index) {
            // Index 2 gives 2 * 40 = 80, the X translation the FAB test expects.
            return 40f * index;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuRestoreSwapsInThePendingMenuUnlessCancelled() {
        RecordingBar bar = new RecordingBar(context);
        // The menu gets an item here so the later size of 0 shows the listener cleared the old
        // menu, since the recording inflateMenu adds nothing.
        bar.getMenu().add("old");
        bar.pendingMenuResId = 7;
        ActionMenuView view = new ActionMenuView(context, null);
        BottomBarMenuRestoreListener listener = new BottomBarMenuRestoreListener(bar, view, 1, true);
        // The first end swaps menus: it inflates pending menu 7, then translates with true in the
        // last position, and resets the pending id to 0.
        listener.onAnimationEnd(null);
        assertEquals(List.of("inflateMenu7", "translateActionMenuView1truetrue"), bar.calls);
        assertEquals(0, bar.pendingMenuResId);
        assertEquals(0, bar.getMenu().size());

        bar.calls.clear();
        // With the pending id now 0 there is nothing to inflate, so a second end only translates,
        // passing false in the last position.
        listener.onAnimationEnd(null);
        assertEquals(List.of("translateActionMenuView1truefalse"), bar.calls);

        bar.calls.clear();
        bar.pendingMenuResId = 7;
        BottomBarMenuRestoreListener cancelled = new BottomBarMenuRestoreListener(bar, view, 1, true);
        // Cancelling before the end makes that end a no-op and leaves pending id 7 in place.
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertTrue(bar.calls.isEmpty());
        assertEquals(7, bar.pendingMenuResId);
    }

    @Test
    public void animatorsAreClearedAtTheEndAndTheFabMovesForItsIndex() {
        RecordingBar bar = new RecordingBar(context);
        bar.modeAnimator = new ValueAnimator();
        bar.menuAnimator = new ValueAnimator();
        // Each listener is handed the animator it should release; both fields must end up null.
        new BottomBarAnimEndListener(bar).onAnimationEnd(bar.modeAnimator);
        new BottomBarClearListener(bar).onAnimationEnd(bar.menuAnimator);
        assertNull(bar.modeAnimator);
        assertNull(bar.menuAnimator);

        FloatingActionButton fab = new FloatingActionButton(context, null);
        // The FAB starts GONE so the VISIBLE check shows onHidden also makes it visible again
        // after setting its translation.
        fab.setVisibility(View.GONE);
        new BottomBarTranslationListener(bar, 2).onHidden(fab);
        assertEquals(80f, fab.getTranslationX(), 0f);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }
}
