/*
 * Samples the camera preview on a timer and turns it into a heart rate and a live graph.
 * CameraCountDown ticks every FRAME_MILLIS for MEASURE_MILLIS, which is about 353 ticks. Each tick
 * grabs a FRAME_SIZE square bitmap, skips the first SETTLE_FRAMES non-null frames, and passes the
 * rest to frameCallback with a timestamp. After each processed frame the current rate goes to
 * handler, and drawSignal repaints the graph from frameCallback's signal. frameCallback must be
 * assigned before the timer starts, because both paths read it without a null check.
 */
package app.measure;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.TextureView;

/**
 * Runs one measurement: CameraCountDown takes a frame from the camera preview every FRAME_MILLIS,
 * hands it to frameCallback, reports the rate to handler as message 1 (text for titleText), draws
 * the signal on graphTextureView and at the end sends message 2.
 */
public final class CameraHelper {
    /** As long as the progress bar: 101 ticks of 140 ms. */
    public static final long MEASURE_MILLIS = 14140;
    public static final long FRAME_MILLIS = 40;
    /** Frames taken while the torch and the exposure settle are left out. */
    public static final int SETTLE_FRAMES = 25;
    /** Frames are scaled down to this size before their red level is taken. */
    public static final int FRAME_SIZE = 64;

    public final Activity activity;
    public final TextureView graphTextureView;
    public final Handler handler;
    public CountDownTimer countDownTimer;
    public CameraFrameCallback frameCallback;
    /** Frames taken so far. */
    public int counter;

    public CameraHelper(Activity activity, TextureView graphTextureView, Handler handler) {
        this.activity = activity;
        this.graphTextureView = graphTextureView;
        this.handler = handler;
    }

    /** Draws the signal across the graph view; does nothing while that view has no surface. */
    public final void drawSignal() {
        if (graphTextureView == null) {
            return;
        }
        Canvas canvas = graphTextureView.lockCanvas();
        if (canvas == null) {
            return;
        }
        // Clears the previous graph. The canvas is posted even when nothing is drawn, so an empty
        // or flat signal leaves a blank graph.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        double[] signal = frameCallback.signal();
        // The largest magnitude scales the curve so that the biggest swing fills 90% of the half
        // height.
        double max = 0;
        for (double value : signal) {
            max = Math.max(max, Math.abs(value));
        }
        // Guards the two divisions below: a length of 1 would divide by zero for x, and an
        // all-zero signal would divide by zero for y.
        if (signal.length > 1 && max > 0) {
            float width = canvas.getWidth();
            float middle = canvas.getHeight() / 2f;
            Path path = new Path();
            for (int i = 0; i < signal.length; i++) {
                // Spreads the samples evenly from edge to edge; for example, width 300 and 4
                // samples give x = 0, 100, 200 and 300.
                float x = width * i / (signal.length - 1);
                // Positive values rise from the middle; with height 200 (middle 100), a value
                // equal to max lands at y = 10, zero at 100 and -max at 190.
                float y = (float) (middle - signal[i] / max * middle * 0.9);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            canvas.drawPath(path, paint);
        }
        // Posts the drawing; every successful lockCanvas needs this matching call.
        graphTextureView.unlockCanvasAndPost(canvas);
    }

    public final class CameraCountDown extends CountDownTimer {
        public final TextureView textureView;
        public final CameraController controller;

        public CameraCountDown(TextureView textureView, CameraController controller) {
            super(MEASURE_MILLIS, FRAME_MILLIS);
            this.textureView = textureView;
            this.controller = controller;
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // null while the preview has no frame yet
            Bitmap frame = textureView.getBitmap(FRAME_SIZE, FRAME_SIZE);
            // Because of the short-circuit, only non-null frames raise counter, so the 26th real
            // frame is the first one analysed.
            if (frame == null || ++counter <= SETTLE_FRAMES) {
                return;
            }
            frameCallback.onFrame(SystemClock.elapsedRealtime(), frame);
            // The bitmap is freed right after onFrame, so the callback must not keep it beyond
            // that call.
            frame.recycle();
            int bpm = frameCallback.bpm();
            // A rate of 0 or less means no rate yet, so the title keeps its last value during the
            // first frames.
            if (bpm > 0) {
                handler.sendMessage(Message.obtain(handler, 1, String.valueOf(bpm)));
            }
            drawSignal();
        }

        /**
         * Closes the camera and sends the final rate before message 2, so titleText holds a number
         * (0 when no beat was found) when MainActivity passes it on.
         */
        @Override
        public final void onFinish() {
            // The camera is closed before the final messages, so it is already free when message 2
            // arrives.
            controller.release();
            handler.sendMessage(Message.obtain(handler, 1, String.valueOf(frameCallback.bpm())));
            handler.sendMessage(Message.obtain(handler, 2));
        }
    }
}
