/*
 * Dialog button handler that only cancels the dialog; one shared static instance is enough because
 * it holds no state.
 */
package ui.home;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener instance = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
