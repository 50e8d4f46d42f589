/*
 * Lists the profile menu rows, each with an icon and a title from a StateItem. Each bound row gets
 * a MenuClickListener that holds its position. The listener reaches back through this adapter's
 * callback to start the chosen screen.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleBaseBinding;

import com.huawei.huaweihealth.R;

import model.StateItem;

import java.util.List;

public final class ProfileAdapter extends RecyclerView.Adapter {
    /**
     * MenuClickListener casts this to ProfileFragment, so only that callback works at tap time.
     */
    public final ProfileCallback callback;
    public final List<StateItem> items;

    /**
     * Declares no methods; it only types the callback stored for the click listener.
     */
    public interface ProfileCallback {
    }

    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so binds reach the icon and title views without lookups.
         */
        public final SimpleBaseBinding binding;

        public ProfileViewHolder(SimpleBaseBinding binding2) {
            super(binding2.mRoot);
            this.binding = binding2;
        }
    }

    public ProfileAdapter(List<StateItem> items2, ProfileCallback callback2) {
        this.items = items2;
        this.callback = callback2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated through data binding into item_profile, and the row root becomes
        // the holder's itemView.
        return new ProfileViewHolder((SimpleBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_profile, parent, false, null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileViewHolder holder = (ProfileViewHolder) viewHolder;
        StateItem item = this.items.get(position);
        // A null entry is skipped, so a reused row keeps the icon, title and listener from its
        // previous bind.
        if (item != null) {
            holder.binding.imageViewIcon.setImageResource(item.icon);
            holder.binding.textViewTitle.setText(item.title);
            // Click handling is attached to the whole row, not only the icon or text.
            holder.itemView.setOnClickListener(new MenuClickListener(this, position));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<StateItem> list = this.items;
        // A null list gives zero rows instead of throwing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
