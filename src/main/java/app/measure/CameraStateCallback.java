/*
 * Sets up the camera2 preview that the measurement samples. onOpened stores the device on the
 * controller, builds a preview request aimed at the given surface, optionally turns the torch on,
 * and opens a session on that single surface. Once the session is configured it is also stored on
 * the controller, and the request repeats from then on. Disconnection and errors close the device
 * and clear the controller's reference; only errors and setup failures reach the handler, as
 * message 3 with readable text.
 */
package app.measure;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import java.util.Collections;

/**
 * Passed to openCamera. Once the camera is open it streams the preview to surface, with the torch
 * on unless KEY_FLASH is false; any failure is reported to the controller's handler as message 3.
 */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraController controller;
    public final Surface surface;

    public CameraStateCallback(CameraController controller, Surface surface) {
        this.controller = controller;
        this.surface = surface;
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        // Stored first so that the controller can close the device even if the steps below fail.
        controller.cameraDevice = camera;
        try {
            // Final so that the session callback below can build it once the session is
            // configured.
            final CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            // Same file, mode and default (true) as the flash toggle on the measure tab.
            Activity activity = controller.activity;
            if (activity.getSharedPreferences(activity.getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_FLASH", true)) {
                request.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            }
            // The session's surface list must contain every target of the request, here only
            // surface; with a null handler, the callback runs on the calling thread's looper.
            camera.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    controller.captureSession = session;
                    try {
                        session.setRepeatingRequest(request.build(), null, null);
                    } catch (CameraAccessException e) {
                        report("Camera preview failed: " + e.getMessage());
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    report("Camera preview could not be configured");
                }
            }, null);
        } catch (CameraAccessException e) {
            report("Camera preview failed: " + e.getMessage());
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        // A disconnect only drops the device and sends no message, unlike onError below.
        camera.close();
        controller.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.close();
        controller.cameraDevice = null;
        // error is the camera2 error code, shown as a bare number.
        report("Camera error " + error);
    }

    private void report(String text) {
        Handler handler = controller.handler;
        handler.sendMessage(Message.obtain(handler, 3, text));
    }
}
