/*
 * Holds final references to the views of a card row: the card itself, an icon image, a frame
 * container, a divider and five text views, each set once by the constructor. HeartRateCardBinding
 * maps these from its layout and passes them in the parameter order cardView, iconImage,
 * historyContainer, dayText, heartNumberText, hourText, levelText, statusText, divider.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {

  /**
   * Assigned in the static block rather than in its declaration, so it is not a compile-time
   * constant and its reads are not inlined into other classes.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull 
  public final AppCompatImageView iconImage;

  @NonNull 
  public final FrameLayout historyContainer;

  @NonNull 
  public final AppCompatTextView dayText;

  @NonNull 
  public final View divider;

  @NonNull 
  public final AppCompatTextView levelText;

  @NonNull 
  public final AppCompatTextView hourText;

  @NonNull 
  public final AppCompatTextView heartNumberText;

  @NonNull 
  public final AppCompatTextView statusText;

  @NonNull 
  public final CardView cardView;


  public CardItemBaseBinding(
    Object component,
    @NonNull
    View root, CardView cardView, AppCompatImageView iconImage,
    FrameLayout historyContainer, AppCompatTextView dayText,
    AppCompatTextView heartNumberText, AppCompatTextView hourText,
    AppCompatTextView levelText, AppCompatTextView statusText, View divider) {

      super(0, root, component);
    this.cardView = cardView;

    this.iconImage = iconImage;
    this.historyContainer = historyContainer;
    this.divider = divider;
    this.dayText = dayText;
    this.hourText = hourText;
    this.heartNumberText = heartNumberText;
    this.levelText = levelText;
    this.statusText = statusText;
  }

}
