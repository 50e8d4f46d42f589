/*
 * Handles a tap on a status row. It records the row as the adapter's selection, notifies the
 * callback, and then redraws every row so the highlight moves.
 */
package ui.adapter;

import android.view.View;

import model.StateItem;

public final class StatusClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final int position;
    public final StateItem item;

    public StatusClickListener(StatusAdapter statusAdapter, int r, StateItem stateItem) {
        this.adapter = statusAdapter;
        this.position = r;
        this.item = stateItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusAdapter statusAdapter = this.adapter;
        statusAdapter.selectedPosition = this.position;
        StatusAdapter.StatusCallback statusCallback = statusAdapter.callback;
        // The callback first learns which list changed, then which item was chosen.
        statusCallback.onPositionChanged(statusAdapter.listType);
        statusCallback.onItemSelected(this.item);
        // A full redraw is needed because the previously highlighted row must also be restyled.
        statusAdapter.notifyDataSetChanged();
    }
}
