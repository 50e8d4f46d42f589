/*
 * Supplies a pager with three fixed full-page images, one per drawable in array order. Each page
 * is a plain ImageView that is created when the pager asks for it and removed when it is
 * destroyed.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.huawei.huaweihealth.R;

public final class ContinueImageAdapter extends PagerAdapter {
    public final Context context;
    /**
     * The page count and order come straight from this array, so adding an id adds a page.
     */
    public final int[] drawableIds = {R.drawable.ic_continue_1_1, R.drawable.ic_continue_2, R.drawable.ic_continue_3};

    public ContinueImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        return drawableIds.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawableIds[position]);
        // The view is both attached and returned as the page key; destroyItem relies on getting
        // that same view back.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
