/*
 * Typed access to the six measure tab views, each stored once by the constructor and final
 * afterwards.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Field holder for the measure tab views; the dirty state lives in FragmentMeasureBinding.
 */
public abstract class MeasureBinding extends ViewDataBinding {

  @NonNull
  public final TextView guideButton;

  @NonNull
  public final ImageView measureButton;

  /**
   * The toggle whose KEY_FLASH setting decides whether the torch turns on during measuring.
   */
  @NonNull
  public final TextView flashToggle;

  @NonNull
  public final TextView soundToggle;

  @NonNull
  public final TextView marqueeText;

  /**
   * Typed as a plain View, so any kind of layout element can fill it.
   */
  @NonNull
  public final View emptyHint;

  /**
   * Arguments are stored in this order, so swapping two TextViews still compiles but wires up the
   * wrong views.
   */
  public MeasureBinding(Object component, @NonNull View root, TextView guideButton,
                        ImageView measureButton, TextView flashToggle, TextView soundToggle,
                        TextView marqueeText, View emptyHint) {
    super(0, root, component);
    this.guideButton = guideButton;
    this.measureButton = measureButton;
    this.flashToggle = flashToggle;
    this.soundToggle = soundToggle;
    this.marqueeText = marqueeText;
    this.emptyHint = emptyHint;
  }
}
