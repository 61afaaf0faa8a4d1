/*
 * Binds a menu row with an icon, label, right arrow, a new-item badge and a divider, and has no
 * variables. The ConstraintLayout root is held in mboundView0, since the superclass receives only
 * the five views with ids. Its one dirty bit is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, each inside a lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class MenuItemBinding extends ItemImageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_menu, 1);
    sViewsWithIds.put(R.id.tv_menu, 2);
    sViewsWithIds.put(R.id.ic_arrow_right, 3);
    sViewsWithIds.put(R.id.ic_label_new, 4);
    sViewsWithIds.put(R.id.v_divider, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public MenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameters set the argument order, not slot order: slot 3 (the arrow) and
    // slot 4 (the badge) come before slot 1 (the menu icon).
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    // Slot 0 is the root. Its mapping tag is cleared before setRootTag links the root to this
    // binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no variables to store, and every id still returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set until invalidateAll in the constructor narrows them to bit 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
