/*
 * Typed access to the about screen's two views, stored once by the constructor and never
 * reassigned.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Field holder for the about screen: the back button and the version label.
 */
public abstract class AboutUsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnBackAboutUs;

  @NonNull
  public final TextView txtVersion;

  /**
   * Both arguments are TextViews, so a swapped order would still compile; the order must match the
   * fields.
   */
  public AboutUsBinding(Object component, @NonNull View root, TextView btnBackAboutUs,
                        TextView txtVersion) {
    super(0, root, component);
    this.btnBackAboutUs = btnBackAboutUs;
    this.txtVersion = txtVersion;
  }
}
