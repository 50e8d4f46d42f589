/*
 * Holds the five views an intro screen exposes: an image, a frame, two text views and a ViewPager.
 * A subclass supplies them by position, and each is stored in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class IntroBaseBinding extends ViewDataBinding {

	/**
	 * Zero passed as the int argument of the ViewDataBinding constructor.
	 */
	public static final int sNoIndex = 0;
	public final ImageView imageView;
	public final FrameLayout frameLayout;
	public final TextView firstTextView;
	public final TextView secondTextView;
	public final ViewPager viewPager;


	public IntroBaseBinding(Object bindingComponent, View root, ImageView imageView, FrameLayout frameLayout, TextView firstTextView, TextView secondTextView, ViewPager viewPager)
{
	super(sNoIndex, root, bindingComponent);
	this.imageView = imageView;
	this.frameLayout = frameLayout;
	this.firstTextView = firstTextView;
	this.secondTextView = secondTextView;
	this.viewPager = viewPager;
}

}
