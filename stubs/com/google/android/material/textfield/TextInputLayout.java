// Stands in for Material's TextInputLayout (com.google.android.material): a text field's frame
// with its hint, an end icon and an error line under the field.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    /** Whether the layout shows the hint of its field. */
    public boolean hintEnabled = true;
    private final CharSequence mHint;
    private final ImageButton mEndIconView;
    private final TextView mErrorView;
    private CharSequence mError;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        // Reads the hint from the layout's own attribute only, while Material also takes over the
        // field's hint when the layout has none.
        mHint = a.getText(0);
        a.recycle();
        mEndIconView = new ImageButton(context);
        mEndIconView.setVisibility(GONE);
        mErrorView = new TextView(context);
        mErrorView.setTextColor(Color.RED);
        mErrorView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mEndIconView);
        addView(mErrorView);
    }

    public CharSequence getHint() {
        return hintEnabled ? mHint : null;
    }

    public View getEndIconView() {
        return mEndIconView;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        mEndIconView.setOnClickListener(listener);
    }

    public void setEndIconDrawable(Drawable icon) {
        mEndIconView.setImageDrawable(icon);
        // Shows the icon only while a drawable is set, while in Material the end icon mode decides
        // that.
        mEndIconView.setVisibility(icon != null ? VISIBLE : GONE);
    }

    public void setEndIconContentDescription(CharSequence description) {
        mEndIconView.setContentDescription(description);
    }

    /** Shows the error under the field; null clears it. */
    public void setError(CharSequence error) {
        mError = error;
        mErrorView.setText(error);
        mErrorView.setVisibility(error != null ? VISIBLE : GONE);
    }

    public CharSequence getError() {
        return mError;
    }
}
