/*
 * Shows a selectable list of languages with an icon, a title and a check mark on the selected row.
 * A tap on a row marks every item whose code matches the tapped one as selected and clears the
 * rest. It then redraws the list and passes the tapped code to the callback. The selected state
 * lives in the shared LanguageItem objects, so the caller's list reflects the choice too.
 */
package ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.LanguageActivity;

import model.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<LanguageItem> items;
    /**
     * The constructor stores a LanguageActivity.LanguageSelectionCallback here, so that type must
     * implement LanguageCallback.
     */
    public final LanguageCallback callback;

    public interface LanguageCallback {
        void onItemSelected(String code);
    }

    public LanguageAdapter(Context fragment, ArrayList<LanguageItem> items, LanguageActivity.LanguageSelectionCallback callback) {
        this.context = fragment;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LanguageItem item = items.get(position);
        // The cast holds because onCreateViewHolder only ever creates LanguageViewHolder
        // instances.
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Drawable icon = context.getDrawable(item.icon);
        viewHolder.avatar.setImageDrawable(icon);
        viewHolder.title.setText(item.title);

        if (item.selected){
            viewHolder.check.setVisibility(View.VISIBLE);
        }else {
            viewHolder.check.setVisibility(View.GONE);
        }

        Drawable drawable = context.getDrawable(item.icon);
        viewHolder.avatar.setImageDrawable(drawable);
        // The listener captures this row's item, so a tap always refers to the item bound at that
        // moment.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = item.code;
                // This loop variable shadows the outer item only inside the loop; after it ends,
                // item again means the tapped row.
                for (LanguageItem item : items) {
                    // Codes are compared by value, so two entries sharing a code are both marked;
                    // a null code on any entry throws NullPointerException.
                    if (item.code.equals(code)) {
                        item.selected = true;
                    } else {
                        item.selected = false;
                    }
                }
                notifyDataSetChanged();
                // The callback receives the tapped item's code after every flag has already been
                // updated.
                callback.onItemSelected(item.code);
                notifyDataSetChanged();
            }
        });

        // The check mark's final visibility follows the selected flag, so a recycled row never
        // keeps a stale mark.
        viewHolder.check.setVisibility(View.GONE);
        if (item.selected) {
            viewHolder.check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.check.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView title;
        public final ViewGroup container;
        public final ImageView check;

        public LanguageViewHolder(final View view) {
            super(view);
            avatar = view.findViewById(R.id.iv_avatar);
            title = view.findViewById(R.id.tv_title);
            container = view.findViewById(R.id.rl_item);
            // The check mark is the view with id v2 in item_language.
            check = view.findViewById(R.id.v2);
        }
    }
}
