// Stands in for Material's TextInputEditText (com.google.android.material): the EditText that
// sits in a TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {
    /**
     * Only the inflation constructor is here, while Material also has a one-argument one.
     */
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
