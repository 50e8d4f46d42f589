/*
 * Binds the heart status screen layout: mapBindings fills a 33-slot array with each id'd view at
 * its sViewIdMap index. The private constructor casts 21 of those slots into the parent
 * BpmResultBinding constructor in that constructor's parameter order and keeps the rest only as
 * locals. Construction clears tags on two layouts, registers this binding on the root and requests
 * a rebind. hasPendingBindings stays true until executeBindings resets the flag, which is all that
 * method does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

public final class HeartStatusBinding extends BpmResultBinding {

	/**
	 * Ids run from slot 2 to slot 32; slot 0 and slot 1 have no entry here, yet both are read
	 * below as RelativeLayouts.
	 */
	public static final SparseIntArray sViewIdMap;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put( R.id.reguler_banner_ad, 2 );
		sViewIdMap.put( R.id.layout_1, 3 );
		sViewIdMap.put( R.id.img_back, 4 );
		sViewIdMap.put( R.id.img_delete, 5 );
		sViewIdMap.put( R.id.nestedScroll, 6 );
		sViewIdMap.put( R.id.cv_current_state, 7 );
		sViewIdMap.put( R.id.layout_2, 8 );
		sViewIdMap.put( R.id.layout_3, 9 );
		sViewIdMap.put( R.id.layout_4, 10 );
		sViewIdMap.put( R.id.tv_heart_number, 11 );
		sViewIdMap.put( R.id.tv_level, 12 );
		sViewIdMap.put( R.id.img_icon, 13 );
		sViewIdMap.put( R.id.img_expand, 14 );
		sViewIdMap.put( R.id.tv_day, 15 );
		sViewIdMap.put( R.id.tv_hour, 16 );
		sViewIdMap.put( R.id.sbBpm, 17 );
		sViewIdMap.put( R.id.layout_detail, 18 );
		sViewIdMap.put( R.id.blue, 19 );
		sViewIdMap.put( R.id.tvBlue, 20 );
		sViewIdMap.put( R.id.green, 21 );
		sViewIdMap.put( R.id.red, 22 );
		sViewIdMap.put( R.id.cv_status, 23 );
		sViewIdMap.put( R.id.btn_status, 24 );
		sViewIdMap.put( R.id.img_status, 25 );
		sViewIdMap.put( R.id.tv_status, 26 );
		sViewIdMap.put( R.id.rcvStatus, 27 );
		sViewIdMap.put( R.id.tv_title_state, 28 );
		sViewIdMap.put( R.id.rcv_status_1, 29 );
		sViewIdMap.put( R.id.tv_title_state_2, 30 );
		sViewIdMap.put( R.id.rcv_status_2, 31 );
		sViewIdMap.put( R.id.btn_done, 32 );
	}
	public long mDirtyFlags = -1L;
	public HeartStatusBinding( androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The size 33 must exceed the largest index in sViewIdMap, which is 32 for btn_done;
		// adding an id at slot 33 without raising it would put that index out of range.
		this(bindingComponent, root, ViewDataBinding.mapBindings(root, 33, sViewIdMap));
	}

	/**
	 * Slots go to the parent by position: slot 1, btn_done 32, btn_status 24 as a LinearLayout,
	 * img_back 4, img_delete 5, img_expand 14, img_icon 13, img_status 25, layout_detail 18,
	 * nestedScroll 6, rcvStatus 27 as a RelativeLayout, rcv_status_1 29, rcv_status_2 31,
	 * reguler_banner_ad 2, sbBpm 17, tvBlue 20, tv_day 15, tv_heart_number 11, tv_hour 16,
	 * tv_level 12, tv_status 26. A cast that disagrees with the inflated view's class throws
	 * ClassCastException.
	 */
	private HeartStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os)
	{
		//noinspection RestrictedApi
		super(bindingComponent, root, (RelativeLayout) os[1], (AppCompatButton) os[32], (LinearLayout) os[24], (AppCompatImageView) os[4], (AppCompatImageView) os[5], (AppCompatImageView) os[14], (AppCompatImageView) os[13], (AppCompatImageView) os[25], (RelativeLayout) os[18], (NestedScrollView) os[6], (RelativeLayout) os[27], (RecyclerView) os[29], (RecyclerView) os[31], (View) os[2], (SeekBar) os[17], (AppCompatTextView) os[20], (AppCompatTextView) os[15], (AppCompatTextView) os[11], (AppCompatTextView) os[16], (AppCompatTextView) os[12], (AppCompatTextView) os[26]);
		//noinspection RestrictedApi
		AppCompatImageView blue= (AppCompatImageView) os[19];
		//noinspection RestrictedApi
		RelativeLayout layout_1= (RelativeLayout) os[3];
		//noinspection RestrictedApi
		LinearLayout layout_2= (LinearLayout) os[8];
		//noinspection RestrictedApi
		RelativeLayout layout_3= (RelativeLayout) os[9];
		//noinspection RestrictedApi
		LinearLayout layout_4= (LinearLayout) os[10];
		RelativeLayout root_var= (RelativeLayout) os[0];
		//noinspection RestrictedApi
		CardView cv_current_state= (CardView) os[7];
		//noinspection RestrictedApi
		CardView cv_status= (CardView) os[23];
		//noinspection RestrictedApi
		AppCompatImageView green= (AppCompatImageView) os[21];
		//noinspection RestrictedApi
		AppCompatImageView red= (AppCompatImageView) os[22];
		//noinspection RestrictedApi
		AppCompatTextView tv_title_state= (AppCompatTextView) os[28];
		//noinspection RestrictedApi
		AppCompatTextView tv_title_state_2= (AppCompatTextView) os[30];
		this.rootLayout.setTag(null);
		root_var.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this)
		{
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this)
		{
			mDirtyFlags = 0L;
		}

	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this)
		{
			return mDirtyFlags != 0L;
		}
	}

}
