/*
 * Abstract base for the BPM result screen's binding. It holds final references to twenty-one views
 * of activity_bpmresult, which are set once in the constructor in the order that a concrete
 * binding passes them. inflate builds the layout through data binding and casts the result to this
 * type, so the generated binding for that layout must extend this class. Callers read the public
 * fields directly rather than looking views up by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.huaweihealth.R;

/**
 * Base for the result screen: the views HeartStatusBinding hands over, in its argument order.
 * BPMResultActivity and BPMResultHistoryActivity both read these names.
 */
public abstract class BpmResultBinding extends ViewDataBinding {

	/**
	 * Passed to the ViewDataBinding constructor together with the root and binding component.
	 */
	public static final int sNoIndex = 0;
	public final RelativeLayout rootLayout;
	public final AppCompatButton btnSave;
	public final LinearLayout cardExerciseState;
	public final AppCompatImageView btnBack;
	public final AppCompatImageView btnResultInfo;
	public final AppCompatImageView fabInfo;
	public final AppCompatImageView ivHeart;
	public final AppCompatImageView ivState;
	public final RelativeLayout containerFab;
	public final NestedScrollView scroller;
	public final RelativeLayout cardExercise;
	public final RecyclerView stateRecyclerView;
	public final RecyclerView exerciseRecyclerView;
	/**
	 * Typed as a plain View, so any view class can serve as the banner slot.
	 */
	public final View bannerAdView;
	public final SeekBar progressBar;
	public final AppCompatTextView tvBpmMinMax;
	public final AppCompatTextView etDate;
	public final AppCompatTextView etBpm;
	public final AppCompatTextView etTime;
	public final AppCompatTextView tvResult;
	public final AppCompatTextView tvState;

	/**
	 * The parameter order is fixed: a subclass that swaps two views of the same type would compile
	 * but bind the wrong field.
	 */
	public BpmResultBinding(Object bindingComponent, View root, RelativeLayout rootLayout, AppCompatButton btnSave, LinearLayout cardExerciseState, AppCompatImageView btnBack, AppCompatImageView btnResultInfo, AppCompatImageView fabInfo, AppCompatImageView ivHeart, AppCompatImageView ivState, RelativeLayout containerFab, NestedScrollView scroller, RelativeLayout cardExercise, RecyclerView stateRecyclerView, RecyclerView exerciseRecyclerView, View bannerAdView, SeekBar progressBar, AppCompatTextView tvBpmMinMax, AppCompatTextView etDate, AppCompatTextView etBpm, AppCompatTextView etTime, AppCompatTextView tvResult, AppCompatTextView tvState)
{
	super(sNoIndex, root, bindingComponent);
	this.rootLayout = rootLayout;
	this.btnSave = btnSave;
	this.cardExerciseState = cardExerciseState;
	this.btnBack = btnBack;
	this.btnResultInfo = btnResultInfo;
	this.fabInfo = fabInfo;
	this.ivHeart = ivHeart;
	this.ivState = ivState;
	this.containerFab = containerFab;
	this.scroller = scroller;
	this.cardExercise = cardExercise;
	this.stateRecyclerView = stateRecyclerView;
	this.exerciseRecyclerView = exerciseRecyclerView;
	this.bannerAdView = bannerAdView;
	this.progressBar = progressBar;
	this.tvBpmMinMax = tvBpmMinMax;
	this.etDate = etDate;
	this.etBpm = etBpm;
	this.etTime = etTime;
	this.tvResult = tvResult;
	this.tvState = tvState;
}

	public static BpmResultBinding inflate(LayoutInflater inflater) {
		// The layout is inflated with no parent, not attached, and with no binding component. The
		// caller must place the returned root itself, for example with setContentView(getRoot()).
		return (BpmResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bpmresult, null, false, null);
	}

}
