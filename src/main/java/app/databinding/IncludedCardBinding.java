/*
 * Binding for a FrameLayout root that includes the item_approved_card layout; it owns and drives
 * that layout's child binding, header. The include is observed as local field 0, so a whole-object
 * change to it sets bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass the call to header, which keeps parent and child in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class IncludedCardBinding extends ContainerBinding7 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The array has two slots: the root at 0 and the include at 1. setIncludes places the include
    // inside the view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0
        , new String[] {"item_approved_card"}
        , new int[] {1}
        , new int[] {R.layout.item_approved_card});
  }
  @NonNull
  public final FrameLayout mboundView0;

  public IncludedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private IncludedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A localFieldCount of 1 reserves observer slot 0 for the included binding.
      super(bindingComponent, root, 1
            , (ProductDetailHeaderBinding) bindings[1]
            );
        // Registers header as a child binding of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
        // The child is invalidated too, so a full refresh also redraws the included card and not
        // only this frame.
        header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
        // Pending work in the child counts as pending work for the parent.
        if (header.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The child receives the same lifecycle owner as the parent.
      header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCardContainer((ProductDetailHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardContainer(ProductDetailHeaderBinding CardContainer, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
      // Other field ids are ignored and leave the flags unchanged.
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after the parent's flags have been
    // cleared.
    executeBindingsOn(header);
  }
  // bit 0x1: included card changed, bit 0x2: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
