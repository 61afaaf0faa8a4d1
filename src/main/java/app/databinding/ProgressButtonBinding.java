/*
 * Binds a load-more row with a progress bar, its root container and one further container, and has
 * no variables. The constructor maps three slots, gives them to the superclass, clears the tags on
 * the two containers and invalidates. One dirty bit is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each inside a lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ProgressButtonBinding extends LoadMoreBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_progress, 1);
  }

  public ProgressButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the progress bar at 1 from the id map, and at 2 a container that
    // has no id but is still read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ProgressButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (LinearLayout) bindings[0]
        ,
                (android.widget.LinearLayout) bindings[2]);
    // Tags are removed from the superclass's root field and from the slot 2 container before
    // setRootTag links the root to this binding.
    this.root.setTag(null);
    ((android.widget.LinearLayout) bindings[2]).setTag(null);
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
