/*
 * Exercises HomeActivity's measure tab: the flash and sound toggles keeping their state across tab
 * switches, the empty hint going once a reading is stored, and the measure button leading to
 * MainActivity with the camera permission or to a settings dialog without it. Each test clears the
 * UserModelDatabase singleton and builds a new HomeActivity; measure() idles the main looper so
 * fragment transactions have run and reads the binding from the fragment container's first child.
 * findText searches a view tree for an exact text to reach dialog views that have no ids.
 */
package ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.MeasureBinding;

import com.huawei.huaweihealth.MainActivity;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.database.UserModelDatabase;

import model.UserRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMeasureTest {

    private HomeActivity activity;

    @Before
    public void openHome() {
        // Clearing the singleton makes each test open a database of its own rather than one left
        // by another test.
        UserModelDatabase.instance = null;
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The measure tab's binding, after leaving the tab and coming back when reopen is set. */
    private MeasureBinding measure(boolean reopen) {
        if (reopen) {
            // Going to the settings tab and back recreates the measure tab's view, so the binding
            // returned is a new one built from the stored state.
            activity.binding.settingTab.performClick();
            activity.binding.measureTab.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is found through the root view's R.id.dataBinding tag, the one the data
        // binding library sets.
        return (MeasureBinding) activity.binding.fragmentContainer.getChildAt(0).getTag(R.id.dataBinding);
    }

    private void assertIcon(int drawable, TextView toggle) {
        // Compared by constant state, since getDrawable gives a new Drawable on each call while
        // drawables from one resource share their state.
        assertEquals(activity.getDrawable(drawable).getConstantState(),
                toggle.getCompoundDrawables()[0].getConstantState());
    }

    static View findText(View view, String text) {
        // Depth-first in child order; the first exact match is returned, and null when nothing
        // matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void togglesFlipAndStayFlipped() {
        MeasureBinding b = measure(false);
        assertIcon(R.drawable.ic_flash, b.flashToggle);
        assertIcon(R.drawable.ic_sound, b.soundToggle);
        b.flashToggle.performClick();
        assertIcon(R.drawable.flash_off, b.flashToggle);
        assertIcon(R.drawable.ic_sound, b.soundToggle);
        b.soundToggle.performClick();
        assertIcon(R.drawable.sound_off, b.soundToggle);

        // After reopening, both icons still show off, so the toggle state outlives the tab's view;
        // one more click turns flash back on.
        b = measure(true);
        assertIcon(R.drawable.flash_off, b.flashToggle);
        assertIcon(R.drawable.sound_off, b.soundToggle);
        b.flashToggle.performClick();
        assertIcon(R.drawable.ic_flash, b.flashToggle);
    }

    @Test
    public void emptyHintGoesOnceAReadingIsStored() {
        assertEquals(View.VISIBLE, measure(false).emptyHint.getVisibility());
        // Inserted through the same singleton the activity uses; reopening the tab reloads the
        // list.
        UserModelDatabase.getInstance(activity).getUserModelDao()
                .insert(new UserRecord("72", "Resting", "01/02/2024", "10:30", "Normal"));
        assertEquals(View.GONE, measure(true).emptyHint.getVisibility());
    }

    @Test
    public void measureOpensMainWithCameraAndSettingsDialogWithout() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        MeasureBinding b = measure(false);
        b.measureButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // With the permission denied, the same button now requests CAMERA instead of starting
        // MainActivity.
        shadowOf(activity.getApplication()).denyPermissions("android.permission.CAMERA");
        b.measureButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        // Robolectric never answers a permission request, so the denial is delivered by hand with
        // the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, activity.getString(R.string.per_mission_message_camera)));
        findText(root, activity.getString(R.string.permission_go_to_setting)).performClick();
        // Lets whatever the button posted run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
        // The settings screen targets this app's own package through a package: URI.
        assertEquals("package:com.huawei.huaweihealth", next.getDataString());
    }
}
