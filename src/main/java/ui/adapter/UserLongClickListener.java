/*
 * Refreshes every row of the user list when a card is long-pressed.
 */
package ui.adapter;

import android.view.View;

import model.UserRecord;

public final class UserLongClickListener implements View.OnLongClickListener {
    public final UserAdapter adapter;

    public UserLongClickListener(UserAdapter userAdapter, UserRecord userRecord) {
        this.adapter = userAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.adapter.notifyDataSetChanged();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
