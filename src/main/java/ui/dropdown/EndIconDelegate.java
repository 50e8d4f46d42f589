/*
 * Base for end-icon behaviours: a subclass receives the layout and an icon resource id, and
 * decides what resetEndIcon does with them.
 */
package ui.dropdown;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets up and resets the end icon of the TextInputLayout it is made for.
 */
public abstract class EndIconDelegate {

    public final TextInputLayout textInputLayout;
    public final int customEndIcon;

    public EndIconDelegate(TextInputLayout textInputLayout, int customEndIcon) {
        this.textInputLayout = textInputLayout;
        this.customEndIcon = customEndIcon;
    }

    public abstract void resetEndIcon();
}
