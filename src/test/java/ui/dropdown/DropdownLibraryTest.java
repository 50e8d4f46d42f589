/*
 * Tests DropdownAutoCompleteTextView inside and outside a TextInputLayout in a Robolectric
 * activity: the hint taken from the layout, picking an item through its own popup when touch
 * exploration is on, and widening under an AT_MOST width. dropdownIn builds each view with an
 * ArrayAdapter over the given items, adding it to the layout first when one is given.
 */
package ui.dropdown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropdownLibraryTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private DropdownAutoCompleteTextView dropdownIn(TextInputLayout layout, String... items) {
        DropdownAutoCompleteTextView view = new DropdownAutoCompleteTextView(activity, null);
        // A null layout leaves the view detached, the baseline for the width comparison.
        if (layout != null) {
            layout.addView(view);
        }
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        return view;
    }

    @Test
    public void pickingFromTheAccessiblePopupFillsTheTextAndClosesIt() {
        TextInputLayout layout = new TextInputLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "Fruit").build());
        DropdownAutoCompleteTextView view = dropdownIn(layout, "Apple", "Banana");
        activity.setContentView(layout);
        assertEquals("Fruit", view.getHint().toString());
        // Turning hintEnabled off must clear the hint the view reports.
        layout.hintEnabled = false;
        assertNull(view.getHint());
        assertSame(view.getAdapter(), view.listPopup.adapter);

        List<Integer> clicked = new ArrayList<>();
        view.setOnItemClickListener((parent, item, position, id) -> clicked.add(position));
        // With touch exploration on, showDropDown is expected to open listPopup, which the
        // assertions below reach directly.
        shadowOf(view.accessibilityManager).setTouchExplorationEnabled(true);
        view.showDropDown();
        assertTrue(view.listPopup.isShowing());
        // Position 1 with id 1: "Banana" must fill the text, the listener must receive 1 and the
        // popup must close.
        view.listPopup.listView.performItemClick(null, 1, 1);
        assertEquals("Banana", view.getText().toString());
        assertEquals(List.of(1), clicked);
        assertFalse(view.listPopup.isShowing());
    }

    @Test
    public void atMostWidthWidensToTheWidestItemWithinTheLimit() {
        String wide = "A very long name of a fruit that needs a wide field";
        DropdownAutoCompleteTextView alone = dropdownIn(null, wide);
        DropdownAutoCompleteTextView inLayout = dropdownIn(new TextInputLayout(activity, null), wide);
        int atMost = View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        alone.measure(atMost, unspecified);
        inLayout.measure(atMost, unspecified);
        // Under a 5000-pixel AT_MOST limit the view inside a layout measures wider than the lone
        // view holding the same long item.
        assertTrue(inLayout.getMeasuredWidth() > alone.getMeasuredWidth());

        // With a 30-pixel limit the width is exactly 30, so widening never goes past the spec
        // size.
        inLayout.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.AT_MOST), unspecified);
        assertEquals(30, inLayout.getMeasuredWidth());
    }
}
