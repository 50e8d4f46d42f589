/*
 * Binds a note layout whose ids tv_note and img_photo map to slots 1 and 2. The parent stores no
 * view fields, and construction registers this binding on the root and marks a first rebind
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class NoteBinding extends ContentBaseBinding {

	public static final SparseIntArray sViewIdMap;

	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put( R.id.tv_note, 1 );
		sViewIdMap.put( R.id.img_photo, 2 );
	}
	public long mDirtyFlags = -1L;

	public NoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
{
	// Three slots: slot 0 for the outer layout plus the two mapped ids.
	this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewIdMap));
}

	private NoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os)
	{
		//noinspection RestrictedApi
		super(bindingComponent, root);
		//noinspection RestrictedApi
		AppCompatImageView img_photo= (AppCompatImageView) os[2];
		//noinspection RestrictedApi
		AppCompatTextView tv_note= (AppCompatTextView) os[1];
		// Slot 0 is read as a LinearLayout here, so the layout's outer view must be one.
		LinearLayout linearLayout = (LinearLayout) os[0];
		linearLayout.setTag(null);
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
