/*
 * Concrete binding for a ConstraintLayout screen that includes regist_toolbar_progress_step and
 * has a FrameLayout content area. mapBindings fills a 3-slot array, and the private constructor
 * passes the typed slots to FrameContainerBinding2. Every later pass only clears the dirty flags
 * and runs the included binding. Flag access is synchronized on this, and the include's lifecycle
 * owner and pending state follow this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class RegistProgressBinding extends FrameContainerBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // Slot 0 is the root, which itself carries the include placed at slot 1. vg_content takes slot
    // 2, so the array needs three entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"regist_toolbar_progress_step"},
        new int[] {1},
        new int[] {R.layout.regist_toolbar_progress_step});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vg_content, 2);
  }

  public RegistProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RegistProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ToolbarLayoutBinding3) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the include makes this binding its container, so a rebind that the include
    // requests is carried out through this one.
    setContainedBinding(this.innerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 a change reported by the include. Because
        // mDirtyFlags starts at -1L, both bits read as pending before the first pass.
        mDirtyFlags = 0x2L;
    }
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (innerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInnerBinding((ToolbarLayoutBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInnerBinding(ToolbarLayoutBinding3 InnerBinding, int fieldId) {
    // Only BR._all counts as a change. Single-property notices from the include return false and
    // leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(innerBinding);
  }
}
