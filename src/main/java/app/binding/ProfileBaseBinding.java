/*
 * Holds the views of a profile form: a background image, a save button, a CircleImageView avatar,
 * three text inputs and two TextInputLayouts. The constructor stores each passed view in a final
 * field in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBaseBinding extends ViewDataBinding {

	/**
	 * Zero handed to the ViewDataBinding constructor as its int argument.
	 */
	public static final int sNoIndex = 0;
	public final ImageView imageViewBackground;
	public final AppCompatButton buttonSave;
	public final CircleImageView imageViewAvatar;
	public final TextInputEditText editTextName;
	public final TextInputEditText editTextEmail;
	public final TextInputEditText editTextPhone;
	public final TextInputLayout layoutName;
	public final TextInputLayout layoutEmail;


	/**
	 * Only name and email get TextInputLayouts passed in; editTextPhone arrives without one.
	 */
	public ProfileBaseBinding(Object bindingComponent, View root, ImageView imageViewBackground, AppCompatButton buttonSave, CircleImageView imageViewAvatar, TextInputEditText editTextName, TextInputEditText editTextEmail, TextInputEditText editTextPhone, TextInputLayout layoutName, TextInputLayout layoutEmail)
{
	super(sNoIndex, root, bindingComponent);
	this.imageViewBackground = imageViewBackground;
	this.buttonSave = buttonSave;
	this.imageViewAvatar = imageViewAvatar;
	this.editTextName = editTextName;
	this.editTextEmail = editTextEmail;
	this.editTextPhone = editTextPhone;
	this.layoutName = layoutName;
	this.layoutEmail = layoutEmail;
}

}
