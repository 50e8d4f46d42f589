/*
 * Flips the sound preference stored under KEY_SOUND in the shared preferences named after the
 * package, then asks MeasureFragment to redraw both toggle icons. It works like
 * FlashToggleListener except for the key.
 */
package ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

public final class SoundToggleListener implements View.OnClickListener {
    public final MeasureFragment hostFragment;

    public SoundToggleListener(MeasureFragment measureFragment) {
        this.hostFragment = measureFragment;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor putBoolean;
        MeasureFragment fragment = this.hostFragment;
        Context context = fragment.getContext();
        // A missing key reads as true, so the first tap stores false and updateToggleIcons then
        // shows sound_off.
        if (!context.getSharedPreferences(context.getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_SOUND", true)) {
            Context context2 = fragment.getContext();
            putBoolean = context2.getSharedPreferences(context2.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putBoolean("KEY_SOUND", true);
        } else {
            Context context3 = fragment.getContext();
            putBoolean = context3.getSharedPreferences(context3.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putBoolean("KEY_SOUND", false);
        }
        // apply changes the in-memory value at once and saves to disk in the background, so the
        // icon refresh below reads the new state.
        putBoolean.apply();
        Context context4 = fragment.getContext();
        new Bundle().putString("onEvent", context4.getClass().getSimpleName());
        fragment.updateToggleIcons();
    }
}
