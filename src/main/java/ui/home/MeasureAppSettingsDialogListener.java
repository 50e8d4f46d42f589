/*
 * Dialog button handler for MeasureFragment's camera-permission prompt that opens the system
 * app-details settings page for this app's package.
 */
package ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import base.NavigationHost;

public final class MeasureAppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final MeasureFragment hostFragment;

    public MeasureAppSettingsDialogListener(MeasureFragment measureFragment) {
        this.hostFragment = measureFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NavigationHost fragment = this.hostFragment;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
        // MeasureFragment does not check request code 0, so coming back from settings triggers
        // only its usual onResume refresh.
        fragment.startActivityForResult(intent, 0, null);
    }
}
