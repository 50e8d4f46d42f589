/*
 * Handles clicks in the list popup of a DropdownAutoCompleteTextView. It resolves the picked item,
 * applies it to the view, forwards the click and then closes the popup.
 */
package ui.dropdown;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on an item of the view's list popup: the item's text goes into the view, the view's own
 * item click listener hears of it, and the popup closes.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final DropdownAutoCompleteTextView view;

    public DropdownItemClickListener(DropdownAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View selectedView, int position, long id) {
        DropdownAutoCompleteTextView view = this.view;
        // A negative position means the list's selection, as when picked with the keyboard.
        Object item = position < 0 ? view.listPopup.listView.getSelectedItem() : view.getAdapter().getItem(position);
        DropdownAutoCompleteTextView.selectItem(view, item);
        // The click is forwarded after selectItem, so the view's own listener already sees the new
        // text.
        AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(parent, selectedView, position, id);
        }
        // The popup is dismissed last, after the forwarded click has run.
        view.listPopup.dismiss();
    }
}
