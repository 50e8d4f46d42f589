// Stands in for Material's R.styleable.MaterialAutoCompleteTextView.
package ui.styleable;

public final class AutoCompleteStyleable {

    // Index 0: android:inputType.
    public static final int[] attrs = {android.R.attr.inputType};
}
