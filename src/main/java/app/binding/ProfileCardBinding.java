/*
 * Binds a card that shows a profile image and a name. The constructor maps three slots, hands
 * img_profile and tv_name to SimpleBaseBinding, clears the tag on the slot 0 CardView, registers
 * itself on the root and sets the dirty bit before requesting a rebind. executeBindings() zeroes
 * that bit and updates no views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class ProfileCardBinding extends SimpleBaseBinding {

  /**
   * All bits set until the constructor sets 0x1; hasPendingBindings() stays true until
   * executeBindings() zeroes it.
   */
  public long dirtyFlags = -1;

  public ProfileCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 holds the card in slot 0 and the two mapped views in slots 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 1 and 2 are passed up; the CardView in slot 0 is handled below.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);

    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root view under the dataBinding tag id.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        dirtyFlags = 0x1L;
      }
      requestRebind();
  }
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
   * Maps tv_name to slot 2, the same slot LogoNameBinding gives it.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_profile, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }
}
