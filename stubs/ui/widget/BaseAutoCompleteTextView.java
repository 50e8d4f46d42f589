// Stands in for AppCompat's AppCompatAutoCompleteTextView, the base of the dropdown text view.
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class BaseAutoCompleteTextView extends AutoCompleteTextView {

    public BaseAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
