/*
 * Abstract base binding that fixes one RecyclerView field for the menu list and passes the root to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the profile menu screen: one list, set once in the constructor.
 */
public abstract class HeartMonitorBaseBinding extends ViewDataBinding {

	public static final int sNoIndex = 0;
	public final RecyclerView menuList;

	public HeartMonitorBaseBinding(Object bindingComponent, View root, RecyclerView menuList)
	{
		super(sNoIndex, root, bindingComponent);
		this.menuList = menuList;
	}

}
