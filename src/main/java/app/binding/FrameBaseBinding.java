/*
 * Holds one final reference to a FrameLayout container, set once by the constructor.
 * LanguageBinding and LanguageAdsBinding each pass their slot 6 frame here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

  @NonNull 
  public final FrameLayout container;

  public FrameBaseBinding(
    Object component,
    @NonNull
    View root, FrameLayout container) {

      super(0, root, component);
    this.container = container;
  }

}
