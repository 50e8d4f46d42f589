/*
 * Gathers the camera2 objects of one measurement in one place so they can be closed together.
 */
package app.measure;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

/**
 * The camera of the measuring screen. MainActivity sets cameraId and opens the camera with a
 * CameraStateCallback, which keeps the opened device and its preview session here. Errors go to
 * handler as message 3.
 */
public final class CameraController {
    public final Activity activity;
    public final Handler handler;
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;

    /**
     * The activity and handler are fixed for the controller's lifetime. The camera fields are
     * filled in later by MainActivity and CameraStateCallback.
     */
    public CameraController(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Closes the preview session and the camera, which also turns the torch off. Safe to call when
     * nothing is open.
     */
    public final void release() {
        // The session is closed before the device that created it.
        if (captureSession != null) {
            captureSession.close();
            // Each field is set to null after closing, so a second release call does nothing.
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }
}
