/*
 * Binds the intro layout: mapBindings fills a 12-slot array, with slots 1 to 11 taken from
 * sViewIdMap. The private constructor passes five of them to IntroBaseBinding and casts the rest
 * into locals, then registers itself on the root and requests the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.huawei.huaweihealth.R;

public final class IntroBinding extends IntroBaseBinding {

	public static final SparseIntArray sViewIdMap;
	public long mDirtyFlags = -1L;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put( R.id.tv_skip, 1 );
		sViewIdMap.put( R.id.ll_cricle, 2 );
		sViewIdMap.put( R.id.cricle_1, 3 );
		sViewIdMap.put( R.id.cricle_2, 4 );
		sViewIdMap.put( R.id.cricle_3, 5 );
		sViewIdMap.put( R.id.btn_next, 6 );
		sViewIdMap.put( R.id.scrollView4, 7 );
		sViewIdMap.put( R.id.view_pager2, 8 );
		sViewIdMap.put( R.id.rl_bottom, 9 );
		sViewIdMap.put( R.id.tv_title, 10 );
		sViewIdMap.put( R.id.navtive_language, 11 );
	}

	public IntroBinding( androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sViewIdMap)
		);
	}

	/**
	 * Field mapping by position: imageView gets btn_next (slot 6), frameLayout gets
	 * navtive_language (slot 11), firstTextView gets tv_skip (slot 1), secondTextView gets
	 * tv_title (slot 10) and viewPager gets view_pager2 (slot 8).
	 */
	private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os)
	{
		//noinspection RestrictedApi
		super(bindingComponent, root, (ImageView) os[6], (FrameLayout) os[11], (TextView) os[1], (TextView) os[10], (ViewPager) os[8]);
		//noinspection RestrictedApi
		LinearLayout ll_cricle= (LinearLayout) os[2];
		//noinspection RestrictedApi
		ImageView cricle_1= (ImageView) os[3];
		//noinspection RestrictedApi
		ImageView cricle_2= (ImageView) os[4];
		//noinspection RestrictedApi
		ImageView cricle_3= (ImageView) os[5];
		//noinspection RestrictedApi
		ConstraintLayout rl_bottom= (ConstraintLayout) os[9];
		//noinspection RestrictedApi
		ScrollView scrollView4= (ScrollView) os[7];
		// Here slot 0 is read as a ConstraintLayout, so the layout's outer view must be of that
		// type or the cast throws.
		ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
		constraintLayout.setTag(null);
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
