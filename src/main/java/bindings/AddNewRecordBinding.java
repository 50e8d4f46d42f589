/*
 * Typed access to the eleven views of the add-record form, stored once by the constructor. The
 * fields are final, so views cannot be swapped later; listeners and adapters are attached to them
 * from outside this class.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Field holder for the add-record form. DateSetListener writes the picked date and time into
 * txtDate and txtTime.
 */
public abstract class AddNewRecordBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatImageView btnBackNewRecord;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * An EditText, so the rate arrives as typed text and must be parsed before it is used as a
   * number.
   */
  @NonNull
  public final EditText txtBpm;

  @NonNull
  public final AppCompatImageView imgHeartAdd;

  /**
   * A SeekBar despite its name, so the user can drag it and it reports a position.
   */
  @NonNull
  public final SeekBar progressBar;

  /**
   * rvState and rvActivity are separate lists, and each needs its own adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final AppCompatButton btnSaveRecord;

  /**
   * Several arguments share a type, so their order must match the field order exactly; otherwise
   * views get crossed with no compile error.
   */
  public AddNewRecordBinding(Object component, @NonNull View root, RelativeLayout main,
                             AppCompatImageView btnBackNewRecord, LinearLayout btnDate, AppCompatTextView txtDate,
                             AppCompatTextView txtTime, EditText txtBpm, AppCompatImageView imgHeartAdd,
                             SeekBar progressBar, RecyclerView rvState, RecyclerView rvActivity,
                             AppCompatButton btnSaveRecord) {
    super(0, root, component);
    this.main = main;
    this.btnBackNewRecord = btnBackNewRecord;
    this.btnDate = btnDate;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtBpm = txtBpm;
    this.imgHeartAdd = imgHeartAdd;
    this.progressBar = progressBar;
    this.rvState = rvState;
    this.rvActivity = rvActivity;
    this.btnSaveRecord = btnSaveRecord;
  }
}
