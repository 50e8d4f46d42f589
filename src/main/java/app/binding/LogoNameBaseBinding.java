/*
 * Holds final references to a LinearLayout container, a logo image and a name text view, set once
 * by the constructor in the order container, logoImage, nameText. LogoNameBinding supplies its
 * slots 0, 1 and 2 in that order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoNameBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull 
  public final AppCompatImageView logoImage;

  @NonNull 
  public final LinearLayout container;

  @NonNull 
  public final AppCompatTextView nameText;


  public LogoNameBaseBinding(
    Object component,
    @NonNull
    View root, LinearLayout container, AppCompatImageView logoImage,
    AppCompatTextView nameText) {

      super(0, root, component);
    this.container = container;

    this.logoImage = logoImage;
    this.nameText = nameText;
  }

}
