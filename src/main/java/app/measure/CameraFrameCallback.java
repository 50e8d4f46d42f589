/*
 * Collects one mean red value and one timestamp per camera frame, in two parallel lists. signal()
 * turns them into a pulse wave by subtracting a slow moving average from a fast one, and bpm()
 * counts the upward zero crossings of that wave. Frames must be added in time order, because both
 * moving averages and the window trimming assume the timestamps are nondecreasing.
 */
package app.measure;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the camera frames of one measurement and finds the pulse in them. With the fingertip on
 * the lens and the torch on, the frame's mean red level falls and rises once per heartbeat as
 * blood fills the skin; the rate is counted from those rises.
 */
public final class CameraFrameCallback {
    /** Half of the long moving average taken off the red level, which removes the slow drift. */
    public static final long HALF_WINDOW_MILLIS = 750;
    /** Half of the short moving average that smooths out the noise of single frames. */
    public static final long HALF_SMOOTH_MILLIS = 80;

    /**
     * Index i of times and index i of reds describe the same frame, so the two lists always grow
     * together.
     */
    public final List<Long> times = new ArrayList<>();
    public final List<Double> reds = new ArrayList<>();

    /** Stores the mean red level of frame, taken at timeMillis. */
    public final void onFrame(long timeMillis, Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        // Reads the whole frame into one array, row by row.
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        long sum = 0;
        for (int pixel : pixels) {
            // The sum is a long, so even a large frame cannot overflow: each red value is at most
            // 255.
            sum += Color.red(pixel);
        }
        times.add(timeMillis);
        reds.add((double) sum / pixels.length);
    }

    /** The red level of each frame, smoothed, minus its moving average over the long window. */
    public final double[] signal() {
        // Both averages cover the same frames, so the two arrays have the same length. An empty
        // history gives an empty signal.
        double[] smooth = movingAverage(HALF_SMOOTH_MILLIS);
        double[] drift = movingAverage(HALF_WINDOW_MILLIS);
        for (int i = 0; i < smooth.length; i++) {
            smooth[i] -= drift[i];
        }
        return smooth;
    }

    /** The mean red level of the frames within halfMillis on either side of each frame. */
    private double[] movingAverage(long halfMillis) {
        // Two pointers sweep the sorted times, so the whole pass runs in linear time. For example,
        // with frames every 33 ms and a half window of 80 ms, each frame averages about five
        // neighbours.
        int n = reds.size();
        double[] average = new double[n];
        int low = 0;
        int high = 0;
        double sum = 0;
        for (int i = 0; i < n; i++) {
            long time = times.get(i);
            // Adds frames up to halfMillis after the current one. Frame i itself always qualifies,
            // so high - low is at least 1 and the division never divides by zero.
            while (high < n && times.get(high) <= time + halfMillis) {
                sum += reds.get(high++);
            }
            // Drops frames more than halfMillis before the current one. low cannot pass i, so the
            // times.get(low) lookup stays in range.
            while (times.get(low) < time - halfMillis) {
                sum -= reds.get(low++);
            }
            average[i] = sum / (high - low);
        }
        return average;
    }

    /**
     * Beats per minute: the signal crosses zero upwards once per beat, and the rate is the number
     * of beats between the first and the last crossing over the time between them. Only frames with
     * a full long window on both sides count, and a crossing counts only after the signal has been
     * below minus half its RMS since the last one, so noise about zero is not taken for a beat.
     * 0 until two beats are seen.
     */
    public final int bpm() {
        double[] signal = signal();
        int n = signal.length;
        int from = 0;
        int to = n - 1;
        // Skips frames less than 750 ms after the first frame, because their long average is
        // one-sided. With no frames, the loop runs zero times and to starts at -1, so the method
        // returns 0 without indexing.
        while (from < n && times.get(from) - HALF_WINDOW_MILLIS < times.get(0)) {
            from++;
        }
        // Skips frames less than 750 ms before the last frame, for the same reason.
        while (to >= from && times.get(to) + HALF_WINDOW_MILLIS > times.get(n - 1)) {
            to--;
        }
        if (to <= from) {
            return 0;
        }
        double squares = 0;
        for (int i = from; i <= to; i++) {
            squares += signal[i] * signal[i];
        }
        // Half the RMS of the kept signal. For example, an RMS of 2 means the signal must fall
        // below -1 before the next upward crossing can count.
        double threshold = 0.5 * Math.sqrt(squares / (to - from + 1));
        boolean armed = false;
        double first = -1;
        double last = -1;
        int beats = 0;
        for (int i = from; i <= to; i++) {
            if (signal[i] < -threshold) {
                armed = true;
            }
            // Requires the previous sample to be negative and the current one nonnegative.
            // Disarming after each counted crossing means one dip counts at most once.
            if (armed && i > from && signal[i - 1] < 0 && signal[i] >= 0) {
                long before = times.get(i - 1);
                // Linear interpolation between the two samples. For example, -0.2 at 1000 ms and
                // 0.6 at 1040 ms give 1000 + 40 × 0.2 / 0.8 = 1010 ms.
                double crossing = before + (times.get(i) - before) * -signal[i - 1] / (signal[i] - signal[i - 1]);
                if (first < 0) {
                    first = crossing;
                }
                last = crossing;
                beats++;
                armed = false;
            }
        }
        // With fewer than two crossings there is no interval between beats to measure.
        if (beats < 2) {
            return 0;
        }
        // N crossings span N - 1 beat intervals. For example, 11 crossings from 1000 ms to 9000 ms
        // give 60000 × 10 / 8000 = 75 bpm.
        return (int) Math.round(60000.0 * (beats - 1) / (last - first));
    }
}
