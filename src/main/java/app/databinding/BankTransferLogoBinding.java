/*
 * Binds a layout whose linear root holds a single image button found by id. The public constructor
 * maps the view tree into a two-slot array, and the private one casts the slots into the base
 * class's fields. No variables are bound, so each rebind only clears the dirty state that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BankTransferLogoBinding extends ButtonLayoutBindingBase {
  /**
   * Maps the logo button's resource id to slot 1 of the bindings array; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set and is reset to 1 by invalidateAll in the constructor; any non-zero
   * value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivBankTransferLogo, 1);
  }

  public BankTransferLogoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  private BankTransferLogoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (LinearLayout) bindings[0]
        );
// Clears the container's tag once mapping is done; setRootTag then ties the root view to this
// binding.
this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no values to write to the views, so the pass only resets the flags to 0 under the
   * lock.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
