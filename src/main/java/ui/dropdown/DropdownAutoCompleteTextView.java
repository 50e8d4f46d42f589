/*
 * Provides an AutoCompleteTextView for Material text fields that shows its suggestions in its own
 * ListPopupWindow and adapts to an enclosing TextInputLayout. The constructor builds the popup and
 * keeps a reference to it. setAdapter keeps the popup's adapter in step with the view's.
 * showDropDown opens this popup when touch exploration is on. When the width is bounded, onMeasure
 * grows the view to fit its dropdown items plus the layout's end icon. Hint lookup and measuring
 * both use findTextInputLayout, the nearest TextInputLayout ancestor.
 */
package ui.dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Adapter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class DropdownAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public DropdownAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The theme overlay wraps the context before super runs, so getContext() below returns the
        // wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, 0);
        Context context2 = getContext();
        // The attributes are read against the AutoCompleteTextView style, with the AppCompat
        // widget style as the fallback. The array is recycled at the end of the constructor.
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context2, attrs, R.styleable.MaterialAutoCompleteTextView, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
        // Only an explicit inputType of 0 removes the key listener, which stops typed
        // input; an absent attribute leaves input on.
        if (typedArray.hasValue(R.styleable.MaterialAutoCompleteTextView_android_inputType) && typedArray.getInt(R.styleable.MaterialAutoCompleteTextView_android_inputType, 0) == 0) {
            setKeyListener(null);
        }
        accessibilityManager = (AccessibilityManager) context2.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // This popup is separate from the one built into the superclass. It is used for touch
        // exploration in showDropDown, and its selection feeds onMeasure.
        listPopup = new ListPopupWindow(context2, null, R.attr.listPopupWindowStyle, 0);
        listPopup.modal = true;
        PopupWindow popupWindow = listPopup.popup;
        popupWindow.setFocusable(true);
        listPopup.anchorView = this;
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup ignores the soft keyboard
        // when it is positioned.
        popupWindow.setInputMethodMode(2);
        listPopup.setAdapter(getAdapter());
        listPopup.itemClickListener = new DropdownItemClickListener(this);
        typedArray.recycle();
    }

    public final AccessibilityManager accessibilityManager;
    public final ListPopupWindow listPopup;
    /**
     * onMeasure fills this Rect on every pass with the popup background's padding.
     */
    public final Rect dropDownPadding = new Rect();

    /**
     * Passing false to setText updates the text without starting a filter run, so the suggestion
     * list does not open again.
     */
    public static void selectItem(DropdownAutoCompleteTextView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }

    @Override
    public CharSequence getHint() {
        // The enclosing layout's hint is returned only when its hintEnabled is true; otherwise
        // the view's own hint is used.
        TextInputLayout textInputLayout = findTextInputLayout();
        return (textInputLayout == null || !textInputLayout.hintEnabled)
                ? super.getHint() : textInputLayout.getHint();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout textInputLayout = findTextInputLayout();
        // Only applies when the view has no hint of its own and the enclosing layout shows one.
        if (textInputLayout != null && textInputLayout.hintEnabled && super.getHint() == null) {
            // Compares the device manufacturer in lowercase with the English locale. On a match,
            // the view's own hint is set to an empty string instead of null.
            if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
                setHint("");
            }
        }
    }

    // Under an AT_MOST width, widens the view to fit the widest of up to 15 dropdown items plus the end icon.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer.MIN_VALUE is the bit pattern of MeasureSpec.AT_MOST, so this runs only when the
        // parent caps the width. Exact and unspecified widths keep the default measurement.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == Integer.MIN_VALUE) {
            int measuredWidth = getMeasuredWidth();
            Adapter adapter = getAdapter();
            TextInputLayout textInputLayout = findTextInputLayout();
            int min = 0;
            if (adapter != null && textInputLayout != null) {
                // Mode 0 is UNSPECIFIED, so each item view reports its natural width.
                int childWidthSpec = View.MeasureSpec
                        .makeMeasureSpec(getMeasuredWidth(), 0);
                int childHeightSpec = View.MeasureSpec
                        .makeMeasureSpec(getMeasuredHeight(), 0);
                ListPopupWindow listPopupWindow = this.listPopup;
                // Measures at most 15 items, starting at the popup's selection, or at 0 when the
                // popup is hidden. Example: with 40 items and selection 30, end is min(40, 45) =
                // 40 and start is 25.
                int selectedPosition =
                        Math.max(0, !listPopupWindow.isShowing() ? -1 : listPopupWindow.listView.getSelectedItemPosition());
                int end = Math.min(adapter.getCount(), selectedPosition + 15);
                int start = Math.max(0, end - 15);
                View view = null;
                int maxWidth = 0;
                for (int position = start; position < end; position++) {
                    int itemViewType = adapter.getItemViewType(position);
                    // min holds the last view type here, and the recycled view is dropped whenever
                    // the type changes. This keeps getView from receiving a view of the wrong
                    // type.
                    if (itemViewType != min) {
                        min = itemViewType;
                        view = null;
                    }
                    // The enclosing TextInputLayout is passed as the parent so items inflate with
                    // its layout params.
                    view = adapter.getView(position, view, textInputLayout);
                    if (view.getLayoutParams() == null) {
                        // Views without params get WRAP_CONTENT in both directions, so measure
                        // does not fail.
                        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    }
                    view.measure(childWidthSpec, childHeightSpec);
                    maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
                }
                Drawable background = listPopupWindow.getBackground();
                if (background != null) {
                    Rect rect = this.dropDownPadding;
                    background.getPadding(rect);
                    maxWidth += rect.left + rect.right;
                }
                // min is reused here as the required width: end icon plus the widest item plus the
                // background's horizontal padding.
                min = textInputLayout.getEndIconView().getMeasuredWidth() + maxWidth;
            }
            // The width grows to the required width but never past the spec's limit. Example:
            // measured 200, required 320, limit 300 gives 300. With no adapter or no layout, min
            // stays 0 and the width stays the measured width, capped at the limit.
            setMeasuredDimension(Math.min(Math.max(measuredWidth, min),
                    View.MeasureSpec.getSize(widthMeasureSpec)), getMeasuredHeight());
        }
    }

    @Override
    public final void showDropDown() {
        // Without touch exploration, the superclass shows its usual dropdown.
        if (this.accessibilityManager == null || !this.accessibilityManager.isTouchExplorationEnabled()) {
            super.showDropDown();
        } else {
            listPopup.show();
        }
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // The popup's adapter is set after super.setAdapter, so it receives the same adapter the
        // view now holds.
        listPopup.setAdapter(getAdapter());
    }

    public final TextInputLayout findTextInputLayout() {
        // Walks up the ancestors and returns the nearest TextInputLayout, or null if there is
        // none.
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }
        return null;
    }
}
