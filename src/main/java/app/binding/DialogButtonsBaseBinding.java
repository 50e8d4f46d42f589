/*
 * Holds final references to a dialog's confirm and cancel text views, set once by the constructor.
 * The constructor takes cancelText before confirmText, so DeleteDialogBinding passes slot 2 and
 * then slot 1.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull 
  public final AppCompatTextView confirmText;

  @NonNull 
  public final AppCompatTextView cancelText;


  public DialogButtonsBaseBinding(
    Object component,
    @NonNull
    View root, AppCompatTextView cancelText, AppCompatTextView confirmText) {

      super(0, root, component);
    this.cancelText = cancelText;

    this.confirmText = confirmText;
  }

}
