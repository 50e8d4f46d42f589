/*
 * Holds final references to a settings layout's save button, relative container, frame container,
 * text label and toggle switch, each set once by the constructor. The constructor takes them in
 * the order saveButton, container, frameContainer, label, toggle, so a subclass must pass its
 * mapped views in that order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull 
  public final AppCompatButton saveButton;

  @NonNull 
  public final RelativeLayout container;

  @NonNull 
  public final SwitchCompat toggle;

  @NonNull 
  public final FrameLayout frameContainer;

  @NonNull 
  public final TextView label;


  public SettingsBaseBinding(
    Object component,
    @NonNull
    View root, AppCompatButton saveButton, RelativeLayout container,
    FrameLayout frameContainer, TextView label, SwitchCompat toggle) {

      super(0, root, component);
    this.saveButton = saveButton;

    this.container = container;
    this.frameContainer = frameContainer;
    this.label = label;
    this.toggle = toggle;
  }

}
