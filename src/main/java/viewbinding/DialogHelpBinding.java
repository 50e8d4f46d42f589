/*
 * Binds the dialog_help layout: it inflates the layout without a parent and looks up the OK and
 * cancel text views by id, and callers take getRoot() as the dialog content.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.huaweihealth.R;

/**
 * View binding of dialog_help: the root and its OK and cancel buttons. Both result screens show it
 * before deleting the reading.
 */
public final class DialogHelpBinding {
    public final LinearLayout root;
    public final AppCompatTextView okButton;
    public final AppCompatTextView cancelButton;

    /**
     * Private, so inflate is the only way to get a binding.
     */
    private DialogHelpBinding(LinearLayout root, AppCompatTextView okButton, AppCompatTextView cancelButton) {
        this.root = root;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogHelpBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_help, null, false);
        // The root is cast to LinearLayout, so dialog_help must have that root type; a missing id
        // leaves the matching button field null.
        return new DialogHelpBinding((LinearLayout) view, view.findViewById(R.id.tv_ok), view.findViewById(R.id.tv_cancel));
    }
}
