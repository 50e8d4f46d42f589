// Stands in for AndroidX appcompat's AppCompatAutoCompleteTextView (androidx.appcompat): the
// framework's AutoCompleteTextView, the base of the dropdown text view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {

    /**
     * Only this constructor exists here; AndroidX also has one- and two-argument ones.
     */
    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
