/*
 * Popup menu handler for the profile screen's gender choice. It writes the chosen label into
 * binding.editTextPhone and sets the matching avatar image.
 */
package app.ui.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.EditProfileActivity;

public final class GenderMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final EditProfileActivity activity;

    public GenderMenuItemClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        EditProfileActivity profileActivity = activity;

        int itemId = item.getItemId();
        if (itemId == R.id.female) {
            profileActivity.binding.editTextPhone.setText(profileActivity.getString(R.string.female));
            profileActivity.binding.imageViewAvatar.setImageResource(R.drawable.ic_female);
        } else if (itemId == R.id.male) {
            profileActivity.binding.editTextPhone.setText(profileActivity.getString(R.string.male));
            profileActivity.binding.imageViewAvatar.setImageResource(R.drawable.ic_male);
        }
        // Returns true, so the click counts as handled even for an item id that matches neither
        // branch.
        return true;
    }
}
