/*
 * Supplies an end-icon delegate whose reset removes the icon's click listener, drawable and
 * content description from the TextInputLayout.
 */
package ui.dropdown;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownEndIconDelegate extends EndIconDelegate {

    public DropdownEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
    }

    @Override
    public final void resetEndIcon() {
        final TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
