/*
 * Each instance makes its editor once. Writes through it take effect only after a commit or apply,
 * and every instance works on the same file.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "AdController" preferences the ad unit ids are stored in, open for writing.
 */
public final class AdPreferences {
    public final SharedPreferences.Editor editor;

    public AdPreferences(Context context) {
        this.editor = context.getSharedPreferences("AdController", Context.MODE_PRIVATE).edit();
    }
}
