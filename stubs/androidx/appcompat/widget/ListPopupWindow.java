// Stands in for AndroidX appcompat's ListPopupWindow (androidx.appcompat): a list of the adapter's
// items in a popup under the anchor view.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {

    /**
     * These are public fields set directly here; AndroidX keeps them private behind setAnchorView,
     * setModal, setOnItemClickListener and setAdapter.
     */
    public final Context context;
    public final PopupWindow popup;
    public boolean modal;
    public View anchorView;
    public AdapterView.OnItemClickListener itemClickListener;
    public ListView listView;
    public ListAdapter adapter;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (this.listView != null) {
            this.listView.setAdapter(adapter);
        }
    }

    public boolean isShowing() {
        return this.popup.isShowing();
    }

    public Drawable getBackground() {
        return this.popup.getBackground();
    }

    /**
     * Builds the list on first use and shows it under the anchor, as wide as the anchor.
     */
    public void show() {
        if (this.listView == null) {
            this.listView = new ListView(this.context);
            this.listView.setAdapter(this.adapter);
            this.listView.setOnItemClickListener((parent, view, position, id) -> {
                if (this.itemClickListener != null) {
                    this.itemClickListener.onItemClick(parent, view, position, id);
                }
            });
            this.popup.setContentView(this.listView);
        }
        this.popup.setFocusable(this.modal);
        this.popup.setWidth(this.anchorView.getWidth());
        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!this.popup.isShowing()) {
            this.popup.showAsDropDown(this.anchorView);
        }
    }

    public void dismiss() {
        this.popup.dismiss();
    }
}
