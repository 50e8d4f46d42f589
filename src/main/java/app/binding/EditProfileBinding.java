/*
 * Binds a profile-editing layout. The constructor maps eleven view slots, passes eight of them to
 * ProfileBaseBinding, registers itself on the root view and raises a single dirty bit before
 * requesting a rebind. executeBindings() updates no views and only zeroes dirtyFlags, so its
 * effect shows only through hasPendingBindings(). The constructor, executeBindings() and
 * hasPendingBindings() each touch dirtyFlags under the lock on this.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.huaweihealth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EditProfileBinding extends ProfileBaseBinding {

  /**
   * Starts with every bit set; the constructor narrows it to 0x1, so hasPendingBindings() reports
   * pending work from creation until executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public EditProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 must exceed the largest index in sViewsWithIds, which is 10 for btn_save.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes, in this order, btnBack (1), btn_save (10), img_user (3), the age, name and sex edit
    // texts (9, 5, 7), then the age and name input layouts (8, 4).
    super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[10], (CircleImageView) bindings[3], (TextInputEditText) bindings[9], (TextInputEditText) bindings[5], (TextInputEditText) bindings[7], (TextInputLayout) bindings[8], (TextInputLayout) bindings[4]
    );

    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding tag id so it can be retrieved from the root view
    // later.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        dirtyFlags = 0x1L;
      }
      // Asks the library to schedule executeBindings(), which will reset dirtyFlags to 0.
      requestRebind();
  }
    /**
     * Clears every dirty bit, so hasPendingBindings() returns false until a bit is set again.
     */
    @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // batch finished
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Maps view ids to slots in the array that mapBindings returns; slot 0 has no entry and is
   * filled from the root layout's binding tag.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.tv_heart_monitor, 2);
    sViewsWithIds.put(R.id.img_user, 3);
    sViewsWithIds.put(R.id.text_input_layout_name, 4);
    sViewsWithIds.put(R.id.text_input_edittext_name, 5);
    sViewsWithIds.put(R.id.text_input_layout_sex, 6);
    sViewsWithIds.put(R.id.text_input_edittext_sex, 7);
    sViewsWithIds.put(R.id.text_input_layout_age, 8);
    sViewsWithIds.put(R.id.text_input_edittext_age, 9);
    sViewsWithIds.put(R.id.btn_save, 10);
  }
}
