/*
 * Flips the flash preference stored under KEY_FLASH in the shared preferences named after the
 * package. It then asks MeasureFragment to redraw both toggle icons from the stored values.
 */
package ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

public final class FlashToggleListener implements View.OnClickListener {
    public final MeasureFragment hostFragment;

    public FlashToggleListener(MeasureFragment measureFragment) {
        this.hostFragment = measureFragment;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor putBoolean;
        MeasureFragment fragment = this.hostFragment;
        Context context = fragment.getContext();
        // A missing key reads as true, so on a fresh install the first tap goes: unset, read as
        // true, writes false, and the flash_off icon is shown.
        if (!context.getSharedPreferences(context.getPackageName(), Context.MODE_MULTI_PROCESS).getBoolean("KEY_FLASH", true)) {
            Context context2 = fragment.getContext();
            putBoolean = context2.getSharedPreferences(context2.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putBoolean("KEY_FLASH", true);
        } else {
            Context context3 = fragment.getContext();
            putBoolean = context3.getSharedPreferences(context3.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putBoolean("KEY_FLASH", false);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // updateToggleIcons call below already sees the new value.
        putBoolean.apply();
        Context context4 = fragment.getContext();
        new Bundle().putString("onEvent", context4.getClass().getSimpleName());
        fragment.updateToggleIcons();
    }
}
