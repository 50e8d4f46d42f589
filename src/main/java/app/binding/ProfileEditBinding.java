/*
 * Binds the edit screen layout: mapBindings fills a 21-slot array from sViewIdMap. The private
 * constructor passes 13 slots to ProfileEditBaseBinding in its parameter order and casts seven
 * others into locals. It then clears tags on two layouts, registers this binding on the root and
 * requests a first rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.huaweihealth.R;

public final class ProfileEditBinding extends ProfileEditBaseBinding {

	/**
	 * Entries start at slot 2; slot 1 has none but is read below as the RelativeLayout given to
	 * rootLayout.
	 */
	public static final SparseIntArray sViewIdMap;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put( R.id.reguler_banner_ad, 2 );
		sViewIdMap.put( R.id.layout_title, 3 );
		sViewIdMap.put( R.id.img_back, 4 );
		sViewIdMap.put( R.id.nestedScroll, 5 );
		sViewIdMap.put( R.id.cv_current_state, 6 );
		sViewIdMap.put( R.id.tv_heart_number, 7 );
		sViewIdMap.put( R.id.img_icon, 8 );
		sViewIdMap.put( R.id.tv_day, 9 );
		sViewIdMap.put( R.id.tv_hour, 10 );
		sViewIdMap.put( R.id.sbBpm, 11 );
		sViewIdMap.put( R.id.layout_text, 12 );
		sViewIdMap.put( R.id.tv_title_state, 13 );
		sViewIdMap.put( R.id.rcv_status_1, 14 );
		sViewIdMap.put( R.id.tv_title_state_2, 15 );
		sViewIdMap.put( R.id.rcv_status_2, 16 );
		sViewIdMap.put( R.id.tv_note, 17 );
		sViewIdMap.put( R.id.t_ip_l_say_some_thing, 18 );
		sViewIdMap.put( R.id.t_ip_edt_say_some_thing, 19 );
		sViewIdMap.put( R.id.btn_continue, 20 );
	}
	public long mDirtyFlags = -1L;
	public ProfileEditBinding( androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 21 is one more than btn_continue's slot 20, the largest index in the map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(root, 21, sViewIdMap));
	}

	/**
	 * Field-to-id mapping, by position: textViewTitle gets tv_day (9), textViewSubtitle gets
	 * tv_heart_number (7), textViewNote gets tv_hour (10) and viewDivider gets reguler_banner_ad
	 * (2), while tv_note (17) goes only to a local. Check these slots before changing the parent's
	 * fields or the layout ids.
	 */
	private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os)
	{
		//noinspection RestrictedApi
		super(bindingComponent, root, (RelativeLayout) os[1], (AppCompatButton) os[20], (AppCompatImageView) os[4], (AppCompatImageView) os[8], (NestedScrollView) os[5], (RecyclerView) os[14], (RecyclerView) os[16], (View) os[2], (SeekBar) os[11], (TextInputEditText) os[19], (AppCompatTextView) os[9], (AppCompatTextView) os[7], (AppCompatTextView) os[10]);
		//noinspection RestrictedApi
		CardView cv_current_state= (CardView) os[6];
		//noinspection RestrictedApi
		LinearLayout layout_text= (LinearLayout) os[12];
		//noinspection RestrictedApi
		RelativeLayout layout_title= (RelativeLayout) os[3];
		//noinspection RestrictedApi
		TextInputLayout t_ip_l_say_some_thing= (TextInputLayout) os[18];
		//noinspection RestrictedApi
		AppCompatTextView tv_note= (AppCompatTextView) os[17];
		//noinspection RestrictedApi
		AppCompatTextView tv_title_state= (AppCompatTextView) os[13];
		//noinspection RestrictedApi
		AppCompatTextView tv_title_state_2= (AppCompatTextView) os[15];
		// rootLayout is read after the super call has stored slot 1 in it, so the call succeeds
		// only if that slot held a view.
		rootLayout.setTag(null);
		RelativeLayout root_var= (RelativeLayout) os[0];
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
