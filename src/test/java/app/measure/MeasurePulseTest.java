/*
 * Feeds twelve seconds of solid-colour 4x4 frames, one per CameraHelper.FRAME_MILLIS, through the
 * frame callback and expects a rate of 72.
 */
package app.measure;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurePulseTest {

    @Test
    public void framesWhoseRedRisesAndFalls72TimesAMinuteGive72() {
        CameraFrameCallback frames = new CameraFrameCallback();
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        int i = 0;
        for (long t = 0; t < 12000; t += CameraHelper.FRAME_MILLIS, i++) {
            // a slow drift and frame-to-frame noise on top of the pulse
            double red = 150 + t / 1000.0 + 20 * Math.sin(2 * Math.PI * t * 72 / 60000.0) + (i % 2 == 0 ? 3 : -3);
            // Only the red channel varies, staying between about 127 and 185, inside the 0 to 255
            // channel range.
            frame.eraseColor(Color.rgb((int) Math.round(red), 40, 40));
            frames.onFrame(t, frame);
        }
        // 72 per minute is 1.2 Hz, about 14 cycles in 12 seconds, which must survive the drift and
        // the alternating noise.
        assertEquals(72, frames.bpm());
    }
}
