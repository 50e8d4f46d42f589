/*
 * Shows the language list used by the start-up language screen, with an icon, a title and a check
 * mark on the selected row. Tapping a row makes it the only selected code by updating the shared
 * LanguageItem flags. It then redraws every row and hands the code to the start screen's callback.
 * Each row is rebuilt from its item's flags on every bind.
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
import com.huawei.huaweihealth.activity.LanguageStartActivity;

import model.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public final class LanguageStartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<LanguageItem> items;
    /**
     * The constructor stores a LanguageStartActivity.LanguageStartCallbackImpl here, so that class
     * must implement StartLanguageCallback.
     */
    public final StartLanguageCallback callback;

    public interface StartLanguageCallback {
        void onItemSelected(String code);
    }

    public LanguageStartAdapter(Context fragment, ArrayList<LanguageItem> items, LanguageStartActivity.LanguageStartCallbackImpl callback) {
        this.context = fragment;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LanguageStartViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LanguageItem item = items.get(position);
        // Safe to cast because onCreateViewHolder returns only LanguageStartViewHolder.
        LanguageStartViewHolder viewHolder = (LanguageStartViewHolder) holder;
        Drawable icon = context.getDrawable(item.icon);
        viewHolder.avatar.setImageDrawable(icon);
        viewHolder.title.setText(item.title);

        if (item.selected) {
            viewHolder.check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.check.setVisibility(View.GONE);
        }

        Drawable drawable = context.getDrawable(item.icon);
        viewHolder.avatar.setImageDrawable(drawable);
        // A new listener is attached on each bind, capturing the item now shown in this row.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = item.code;
                // The loop's item hides the tapped item only within the loop body; the call after
                // the loop uses the tapped one.
                for (LanguageItem item : items) {
                    // Matching is by code string: every entry with that code becomes selected, and
                    // a null code on an entry throws NullPointerException.
                    if (item.code.equals(code)) {
                        item.selected = true;
                    } else {
                        item.selected = false;
                    }
                }
                notifyDataSetChanged();
                // The new flags are already in place when the start screen is told which code was
                // picked.
                callback.onItemSelected(item.code);
                notifyDataSetChanged();
            }
        });

        // The check mark is reset and then shown only for a selected item, so reused rows reflect
        // the current flags.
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

    public final class LanguageStartViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView title;
        public final ViewGroup container;
        public final ImageView check;

        public LanguageStartViewHolder(final View view) {
            super(view);
            avatar = view.findViewById(R.id.iv_avatar);
            title = view.findViewById(R.id.tv_title);
            container = view.findViewById(R.id.rl_item);
            // The check mark comes from the v2 view in the shared item_language layout.
            check = view.findViewById(R.id.v2);
        }
    }
}
