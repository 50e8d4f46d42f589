package ui.adapter;

import android.content.Context;

import com.huawei.huaweihealth.R;

import pager.PagerAdapterBase;

/**
 * Page images in display order. The first page uses ic_continue_1_1.
 */
public final class ContinueImageAdapter extends PagerAdapterBase {
    public final Context context;
    public final int[] drawableIds = {R.drawable.ic_continue_1_1, R.drawable.ic_continue_2, R.drawable.ic_continue_3};

    public ContinueImageAdapter(Context context) {
        this.context = context;
    }
}
