/*
 * Minimal binding base that keeps an icon and a title view in final fields, passing zero, the root
 * and the binding component to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

	public static final int sNoIndex = 0;
	public final AppCompatImageView imageViewIcon;
	public final AppCompatTextView textViewTitle;
	
	public SimpleBaseBinding(Object bindingComponent, View root, AppCompatImageView imageViewIcon, AppCompatTextView textViewTitle)
	{
		super(sNoIndex, root, bindingComponent);
		this.imageViewIcon = imageViewIcon;
		this.textViewTitle = textViewTitle;
	}

}
