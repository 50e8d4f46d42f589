/*
 * Shows a row of choosable states, where exactly one position is drawn as selected with a filled
 * background and white text and icon. StatusClickListener updates selectedPosition, tells the
 * callback the list type and then the chosen item, and redraws every row. On that redraw,
 * onBindViewHolder restyles each row from selectedPosition. Several lists can share one callback
 * and are told apart by listType.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

import app.binding.LogoNameBaseBinding;

import model.StateItem;

import java.util.List;

public final class StatusAdapter extends RecyclerView.Adapter {
    public final StatusCallback callback;
    public final Context context;
    public final List<StateItem> items;
    /**
     * Passed unchanged to onPositionChanged, so the callback can tell which of its lists fired.
     */
    public final int listType;
    /**
     * It starts at 0, so the first row looks selected before any tap; it is changed only by
     * StatusClickListener.
     */
    public int selectedPosition = 0;

    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final LogoNameBaseBinding binding;

        public StatusViewHolder(LogoNameBaseBinding binding2) {
            super(binding2.mRoot);
            this.binding = binding2;
        }
    }

    public interface StatusCallback {
        void onItemSelected(StateItem stateItem);

        void onPositionChanged(int i);
    }

    public StatusAdapter(Context context2, List<StateItem> items2, StatusCallback callback2, int type) {
        this.context = context2;
        this.items = items2;
        this.callback = callback2;
        this.listType = type;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusViewHolder((LogoNameBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_status, parent, false, null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatusViewHolder holder = (StatusViewHolder) viewHolder;
        StateItem item = this.items.get(position);
        // Both branches set background, text colour and icon tint, so a reused row never keeps the
        // other style.
        if (position == this.selectedPosition) {
            holder.binding.container.setBackground(this.context.getDrawable(R.drawable.custom_status_view_checked));
            holder.binding.nameText.setTextColor(this.context.getColor(R.color.white));
            holder.binding.logoImage.setColorFilter(this.context.getColor(R.color.white));
        } else {
            holder.binding.container.setBackground(this.context.getDrawable(R.drawable.custom_status_view));
            holder.binding.nameText.setTextColor(this.context.getColor(R.color.tracker_text));
            holder.binding.logoImage.setColorFilter(this.context.getColor(R.color.tracker_text));
        }
        // The icon is set after the tint, and the tint from above stays applied to the new image.
        holder.binding.logoImage.setImageResource(item.icon);
        holder.binding.nameText.setText(item.title);
        // The listener captures this position and item for use when the row is tapped.
        holder.binding.container.setOnClickListener(new StatusClickListener(this, position, item));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null list throws here; callers must pass a list.
        return this.items.size();
    }
}
