/*
 * Shows saved heart-rate records as cards, each with the reading, a level label, status, day and
 * hour. The level is derived by parsing the reading as a number and placing it below 60, from 60
 * to 100, or above 100. Each card gets a tap listener that opens the record's history screen
 * through this adapter's callback, and a long-press listener that refreshes the list.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

import app.binding.CardItemBaseBinding;

import model.UserRecord;

import java.util.List;

public final class UserAdapter extends RecyclerView.Adapter {
    /**
     * BpmHistoryClickListener casts this to HistoryFragment, so taps work only with that callback.
     */
    public final UserCallback callback;
    /**
     * Despite its name this holds the activity passed in, and it is used only for colours and
     * strings.
     */
    public final Context fragment;
    public final List<UserRecord> items;

    public interface UserCallback {
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBaseBinding binding;

        public UserViewHolder(CardItemBaseBinding binding2) {
            super(binding2.mRoot);
            this.binding = binding2;
        }
    }

    public UserAdapter(List<UserRecord> items2, FragmentActivity fragment2, UserCallback callback2) {
        this.items = items2;
        this.fragment = fragment2;
        this.callback = callback2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder((CardItemBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_user, parent, false, null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserViewHolder holder = (UserViewHolder) viewHolder;
        UserRecord item = this.items.get(position);
        // A null record is skipped, leaving whatever the reused card showed before.
        if (item != null) {
            // Marks the card as not reusable, so each bound card keeps its own view holder.
            holder.setIsRecyclable(false);
            String bpm = item.heartNumber;
            // Accepts a decimal comma: "72,5" parses as 72.5. Text that is not a number throws
            // NumberFormatException, and a null heartNumber throws.
            double heart = Double.parseDouble(bpm.replace(",", "."));
            // The raw text is shown unchanged, so "72,5" still displays with its comma.
            holder.binding.heartNumberText.setText(bpm);
            // Example: 59.9 gives slow, 60 and 100 give normal, and 100.5 gives fast. "NaN" parses
            // but matches no branch, so the icon and label keep their earlier values.
            if (heart < 60.0d) {
                holder.binding.iconImage.setImageResource(R.drawable.ic_heart_slow);
                holder.binding.levelText.setTextColor(this.fragment.getColor(R.color.color_slow));
                holder.binding.levelText.setText(this.fragment.getString(R.string.slow));
            } else if (heart >= 60.0d && heart <= 100.0d) {
                holder.binding.iconImage.setImageResource(R.drawable.ic_heart_normal);
                holder.binding.levelText.setTextColor(this.fragment.getColor(R.color.color_normal));
                holder.binding.levelText.setText(this.fragment.getString(R.string.normal));
            } else if (heart > 100.0d) {
                holder.binding.iconImage.setImageResource(R.drawable.ic_heart_fast);
                holder.binding.levelText.setTextColor(this.fragment.getColor(R.color.red));
                holder.binding.levelText.setText(this.fragment.getString(R.string.fast));
            }
            holder.binding.statusText.setText(item.status);
            holder.binding.dayText.setText(item.day);
            holder.binding.hourText.setText(item.hour);
            // A tap opens the history screen for this record.
            holder.binding.cardView.setOnClickListener(new BpmHistoryClickListener(this, item));
            // A long press refreshes the list without consuming the event.
            holder.binding.cardView.setOnLongClickListener(new UserLongClickListener(this, item));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Every row reports the same view type, so all cards share one holder pool.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<UserRecord> list = this.items;
        // A null list yields an empty list instead of an exception.
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
