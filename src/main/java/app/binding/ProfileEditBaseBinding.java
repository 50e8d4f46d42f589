/*
 * Holds the views of an edit screen as final fields set by position by a subclass, including a
 * continue button, a scroll view, two lists, a seek bar and a text input. The static inflate
 * method builds a binding from the activity_current_state layout, so the concrete class is
 * whatever binding the data binding library creates for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.huawei.huaweihealth.R;

public abstract class ProfileEditBaseBinding extends ViewDataBinding {

	/**
	 * Zero handed to the ViewDataBinding constructor as its int argument.
	 */
	public static final int sNoIndex = 0;
	public final RelativeLayout rootLayout;
	public final AppCompatButton buttonContinue;
	public final AppCompatImageView imageViewBack;
	public final AppCompatImageView imageViewIcon;
	public final NestedScrollView scrollView;
	public final RecyclerView recyclerViewFirst;
	public final RecyclerView recyclerViewSecond;
	public final View viewDivider;
	public final SeekBar seekBarBpm;
	public final TextInputEditText editTextSpeech;
	public final AppCompatTextView textViewTitle;
	public final AppCompatTextView textViewSubtitle;
	public final AppCompatTextView textViewNote;


	public ProfileEditBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout, AppCompatButton buttonContinue, AppCompatImageView imageViewBack, AppCompatImageView imageViewIcon, NestedScrollView scrollView, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, View viewDivider, SeekBar seekBarBpm, TextInputEditText editTextSpeech, AppCompatTextView textViewTitle, AppCompatTextView textViewSubtitle, AppCompatTextView textViewNote)
{
	super(sNoIndex, root, bindingComponent);
	this.rootLayout = rootLayout;
	this.buttonContinue = buttonContinue;
	this.imageViewBack = imageViewBack;
	this.imageViewIcon = imageViewIcon;
	this.scrollView = scrollView;
	this.recyclerViewFirst = recyclerViewFirst;
	this.recyclerViewSecond = recyclerViewSecond;
	this.viewDivider = viewDivider;
	this.seekBarBpm = seekBarBpm;
	this.editTextSpeech = editTextSpeech;
	this.textViewTitle = textViewTitle;
	this.textViewSubtitle = textViewSubtitle;
	this.textViewNote = textViewNote;
}

	/**
	 * Inflates with a null parent, attachToParent false and a null binding component, so the
	 * caller must add the root to a view hierarchy itself. The cast throws ClassCastException if
	 * the binding produced is not a ProfileEditBaseBinding.
	 */
	public static ProfileEditBaseBinding inflate(LayoutInflater inflater) {
		return (ProfileEditBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_state, null, false, null);
	}

}
