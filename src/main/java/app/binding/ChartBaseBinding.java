/*
 * Holds direct references to the views of a chart screen layout: a bar chart, three floating
 * action buttons, containers, an icon, ten text views, a status card and a divider. A subclass
 * looks the views up and passes them to the constructor, which stores each in a final field, so
 * the references stay fixed for the binding's life. Callers then reach the views through these
 * public fields instead of finding them by id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChartBaseBinding extends ViewDataBinding {

	/**
	 * Zero constant handed to the ViewDataBinding constructor as its int argument.
	 */
	public static final int sNoIndex = 0;
	public final BarChart barChart;
	public final FloatingActionButton fabFirst;
	public final FloatingActionButton fabSecond;
	public final FloatingActionButton fabThird;
	public final RelativeLayout relativeLayout;
	public final FrameLayout frameLayout;
	public final AppCompatImageView imageViewIcon;
	public final LinearLayout linearLayout;
	/**
	 * Plain TextView rather than AppCompatTextView, as is textViewEighth; a subclass must cast its
	 * slot to a compatible type.
	 */
	public final TextView textViewFirst;
	public final AppCompatTextView textViewSecond;
	public final AppCompatTextView textViewThird;
	public final AppCompatTextView textViewFourth;
	public final AppCompatTextView textViewFifth;
	public final AppCompatTextView textViewSixth;
	public final AppCompatTextView textViewSeventh;
	public final TextView textViewEighth;
	public final AppCompatTextView textViewNinth;
	public final AppCompatTextView textViewTenth;
	public final CardView cardViewStatus;
	public final View viewDivider;


	/**
	 * Parameter order is the contract with subclasses: a subclass passes its mapped views by
	 * position, so swapping two parameters of the same type, such as two AppCompatTextViews, still
	 * compiles but stores the wrong view in each field.
	 */
	public ChartBaseBinding(Object bindingComponent, View root, BarChart barChart, FloatingActionButton fabFirst, FloatingActionButton fabSecond, FloatingActionButton fabThird, RelativeLayout relativeLayout, FrameLayout frameLayout, AppCompatImageView imageViewIcon, LinearLayout linearLayout, TextView textViewFirst, AppCompatTextView textViewSecond, AppCompatTextView textViewThird, AppCompatTextView textViewFourth, AppCompatTextView textViewFifth, AppCompatTextView textViewSixth, AppCompatTextView textViewSeventh, TextView textViewEighth, AppCompatTextView textViewNinth, AppCompatTextView textViewTenth, CardView cardViewStatus, View viewDivider)
{
	super(sNoIndex, root, bindingComponent);
	this.barChart = barChart;
	this.fabFirst = fabFirst;
	this.fabSecond = fabSecond;
	this.fabThird = fabThird;
	this.relativeLayout = relativeLayout;
	this.frameLayout = frameLayout;
	this.imageViewIcon = imageViewIcon;
	this.linearLayout = linearLayout;
	this.textViewFirst = textViewFirst;
	this.textViewSecond = textViewSecond;
	this.textViewThird = textViewThird;
	this.textViewFourth = textViewFourth;
	this.textViewFifth = textViewFifth;
	this.textViewSixth = textViewSixth;
	this.textViewSeventh = textViewSeventh;
	this.textViewEighth = textViewEighth;
	this.textViewNinth = textViewNinth;
	this.textViewTenth = textViewTenth;
	this.cardViewStatus = cardViewStatus;
	this.viewDivider = viewDivider;
}

}
