/*
 * Binds the tracker chart layout: mapBindings fills a 25-slot array with slots 1 to 24 from
 * sViewIdMap. The private constructor passes 20 slots to ChartBaseBinding in its parameter order
 * and casts four more into locals. It then clears the outer layout's tag, registers this binding
 * on the root and requests a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.huawei.huaweihealth.R;

public final class TrackerChartBinding extends ChartBaseBinding {

	public static final SparseIntArray sViewIdMap;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put( R.id.tvAverage, 1 );
		sViewIdMap.put( R.id.tvMax, 2 );
		sViewIdMap.put( R.id.tvMin, 3 );
		sViewIdMap.put( R.id.barChart, 4 );
		sViewIdMap.put( R.id.userModel, 5 );
		sViewIdMap.put( R.id.tv_heart_number, 6 );
		sViewIdMap.put( R.id.layout_1, 7 );
		sViewIdMap.put( R.id.img_icon, 8 );
		sViewIdMap.put( R.id.view, 9 );
		sViewIdMap.put( R.id.layout_2, 10 );
		sViewIdMap.put( R.id.tv_level, 11 );
		sViewIdMap.put( R.id.tv_status, 12 );
		sViewIdMap.put( R.id.tv_day, 13 );
		sViewIdMap.put( R.id.tv_hour, 14 );
		sViewIdMap.put( R.id.ads_rel, 15 );
		sViewIdMap.put( R.id.fr_ads_home, 16 );
		sViewIdMap.put( R.id.fab_open_tracker, 17 );
		sViewIdMap.put( R.id.imgFlus, 18 );
		sViewIdMap.put( R.id.layout_tracker_2, 19 );
		sViewIdMap.put( R.id.tvMesure, 20 );
		sViewIdMap.put( R.id.fab_measure_tracker, 21 );
		sViewIdMap.put( R.id.tvAddManually, 22 );
		sViewIdMap.put( R.id.fab_add_manually_tracker, 23 );
		sViewIdMap.put( R.id.fab_close_tracker, 24 );
	}
	public long mDirtyFlags = -1L;
	public TrackerChartBinding( androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 25 is one more than fab_close_tracker's slot 24, the largest index mapped.
		this(bindingComponent, root, ViewDataBinding.mapBindings(root, 25, sViewIdMap));
	}

	/**
	 * Mapping by position: fabFirst gets fab_add_manually_tracker (23), fabSecond
	 * fab_close_tracker (24), fabThird fab_measure_tracker (21), relativeLayout fab_open_tracker
	 * (17), textViewFirst tvAddManually (22), textViewSecond tvAverage (1), textViewThird tv_day
	 * (13), textViewFourth tv_heart_number (6), textViewFifth tv_hour (14), textViewSixth tv_level
	 * (11), textViewSeventh tvMax (2), textViewEighth tvMesure (20), textViewNinth tvMin (3),
	 * textViewTenth tv_status (12), cardViewStatus userModel (5), viewDivider view (9).
	 */
	private TrackerChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os)
	{
		//noinspection RestrictedApi
		super(bindingComponent, root, (BarChart) os[4], (FloatingActionButton) os[23], (FloatingActionButton) os[24], (FloatingActionButton) os[21], (RelativeLayout) os[17], (FrameLayout) os[16], (AppCompatImageView) os[8], (LinearLayout) os[19], (TextView) os[22], (AppCompatTextView) os[1], (AppCompatTextView) os[13], (AppCompatTextView) os[6], (AppCompatTextView) os[14], (AppCompatTextView) os[11], (AppCompatTextView) os[2], (TextView) os[20], (AppCompatTextView) os[3], (AppCompatTextView) os[12], (CardView) os[5], (View) os[9]);
		//noinspection RestrictedApi
		RelativeLayout ads_rel= (RelativeLayout) os[15];
		//noinspection RestrictedApi
		ImageView imgFlus= (ImageView) os[18];
		//noinspection RestrictedApi
		LinearLayout layout_1= (LinearLayout) os[7];
		//noinspection RestrictedApi
		LinearLayout layout_2= (LinearLayout) os[10];
		// Slot 0, the outer RelativeLayout, is the only view whose tag is cleared here.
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
