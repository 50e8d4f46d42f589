/*
 * Tests the dialog that btn_continue opens on the permission screen. openDialog builds the
 * activity into the field that assertOpensHomeAsNewTask reads, so it must run first in every test.
 * Both dialog buttons close the dialog and end at HomeActivity, started as a new, cleared task.
 * The allow path gets there only after the camera permission result comes back.
 */
package com.huawei.huaweihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.huaweihealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EntryPermissionTest {

    private PermissionActivity activity;

    private Dialog openDialog() {
        activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.btn_continue).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void assertOpensHomeAsNewTask() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The flags must match exactly, so adding any other flag to that intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void allowAsksForCameraAndItsResultOpensHome() {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.tv_yes_delete).performClick();
        // Robolectric records the request without showing any prompt, so the test has to feed the
        // result back itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        assertFalse(dialog.isShowing());
        // The result is delivered with request code 1 and a grant; a denied result is not
        // exercised.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpensHomeAsNewTask();
    }

    @Test
    public void notNowClosesDialogAndOpensHome() {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.tv_no_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertOpensHomeAsNewTask();
    }
}
