/*
 * Negative-button handler for the camera-permission dialog that only cancels it; one static
 * instance is shared because the class holds no state.
 */
package ui.home;

import android.content.DialogInterface;

public final class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    public static final PermissionRationaleCancelListener instance = new PermissionRationaleCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
