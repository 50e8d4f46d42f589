/*
 * Binds a small layout whose RecyclerView with id rcv_profile is handed to the parent class.
 * mapBindings fills a three-slot array from sViewIdMap, and the private constructor unpacks it,
 * tags the root with this binding and schedules a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

public final class HeartMonitorProfileBinding extends HeartMonitorBaseBinding {

	/**
	 * Maps view ids to array slots; slot 0 has no entry and is read below as the outer
	 * RelativeLayout.
	 */
	public static final SparseIntArray sViewIdMap;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put( R.id.tv_heart_monitor, 1 );
		sViewIdMap.put( R.id.rcv_profile, 2 );
	}
	/**
	 * Set to 1 by the constructor before any rebind; executeBindings clears it and
	 * hasPendingBindings reports it.
	 */
	public long mDirtyFlags = -1L;
	private HeartMonitorProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os)
	{
		//noinspection RestrictedApi
		super(bindingComponent, root, (RecyclerView) os[2]);
		//noinspection RestrictedApi
		AppCompatTextView tv_heart_monitor= (AppCompatTextView) os[1];
		RelativeLayout root_var= (RelativeLayout) os[0];
		root_var.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this)
		{
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	public HeartMonitorProfileBinding( androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewIdMap));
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
