/*
 * Drives the heart-rate measuring screen under Robolectric: a finished countdown with pre-filled
 * samples, a missing camera, a denied permission, and the back and help icons. The before-each
 * step gives every media source an 800 ms duration and zero preparation delay, so sound the screen
 * plays has info the shadow player can use. Tests that reach the camera path resume through
 * resumeWithSurface so the preview already has a surface. The others only call setup and act on
 * the binding or the camera helper directly.
 */
package com.huawei.huaweihealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.measure.CameraFrameCallback;
import app.measure.CameraHelper;

import com.huawei.huaweihealth.activity.CurrentStateActivity;
import com.huawei.huaweihealth.activity.GuideAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityMeasureTest {

    @Before
    public void playableSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
    }

    /** Resumes the screen with a surface on the camera preview, as on a device. */
    private MainActivity resumeWithSurface() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        TextureView preview = controller.get().findViewById(R.id.textureView2);
        // The surface is attached before resume so the screen finds an available preview when it
        // resumes; idling afterwards runs the work it posted.
        preview.setSurfaceTexture(new SurfaceTexture(0));
        controller.resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Whether a snackbar with the text is on the screen. */
    private boolean shown(MainActivity activity, int text) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // Only direct children of the content view are checked, and the whole text must match.
            if (child instanceof TextView && activity.getString(text).equals(((TextView) child).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void measurementEndOpensCurrentStateWithTheRateShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraHelper helper = activity.cameraHelper;
        // A fresh callback is filled by hand with ten seconds of timestamps and red values at 90
        // cycles a minute, so no camera is needed.
        helper.frameCallback = new CameraFrameCallback();
        for (long t = 0; t < 10000; t += CameraHelper.FRAME_MILLIS) {
            helper.frameCallback.times.add(t);
            helper.frameCallback.reds.add(150 + 20 * Math.sin(2 * Math.PI * t * 90 / 60000.0));
        }
        // Calling onFinish directly ends the countdown at once; the inner class takes the helper
        // as its outer instance.
        helper.new CameraCountDown(activity.findViewById(R.id.textureView2), activity.cameraController).onFinish();
        shadowOf(Looper.getMainLooper()).idle();

        // 90 per minute over 10 s is 15 cycles. The rate must appear in the title and travel as
        // the "bpm" string extra to the current-state screen, and this screen must finish.
        assertEquals("90", activity.binding.titleText.getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrentStateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("90", next.getStringExtra("bpm"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutCameraTheTitleSaysSoAndTheFlashWarningShows() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted but no camera is registered, so the camera lookup finds
        // nothing.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = resumeWithSurface();

        assertEquals(activity.getString(R.string.camera_not_found), activity.binding.titleText.getText().toString());
        assertTrue(shown(activity, R.string.noFlashWarning));
    }

    @Test
    public void withoutPermissionTheTitleSaysSoAndTheWarningShows() {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Here a camera exists but the permission is never granted; the denial is then delivered
        // by hand.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        MainActivity activity = resumeWithSurface();
        // A denied camera permission must give the same title as a missing camera, but a different
        // snackbar.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(activity.getString(R.string.camera_not_found), activity.binding.titleText.getText().toString());
        assertTrue(shown(activity, R.string.cameraPermissionRequired));
    }

    @Test
    public void backIconClosesTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick runs the listener synchronously, so isFinishing can be checked straight
        // away.
        activity.binding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void questionIconOpensTheGuide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.questionImage.performClick();
        // The shadow records the started intent without launching the guide screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideAppActivity.class.getName(), next.getComponent().getClassName());
    }
}
