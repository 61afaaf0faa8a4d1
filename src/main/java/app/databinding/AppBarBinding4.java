/*
 * Binds an app bar with a background image, title and toolbar, and has no variables and no
 * includes. The constructor maps four slots, passes the views to the superclass, clears the root's
 * tag and starts with a full invalidation. The dirty-flag field is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each inside a lock on this
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class AppBarBinding4 extends ToolbarLayoutBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers are slots in the array that mapBindings fills. Slot 0 is the root, so the ids
    // start at 1 and the constructor asks for four slots.
    sViewsWithIds.put(R.id.iv_background, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  public AppBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AppBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (Toolbar) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // The root's own mapping tag is removed first, and setRootTag then links the root view to this
    // binding.
    this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one flag bit here, and setting it asks for the whole layout to be rebound.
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
   * Starts with every bit set. Field initializers run after the superclass constructor, and the
   * constructor body then narrows the flags to bit 0 through invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
