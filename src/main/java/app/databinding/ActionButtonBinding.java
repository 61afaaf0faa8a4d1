package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActionButtonBinding extends ShimmerButtonBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots. The include is attached under the root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 2 is filled by the included itemInfo layout, so it arrives as a NoticeBinding instead of
    // a plain view.
    sIncludes.setIncludes(0, 
            new String[] {"include_notice"},
            new int[] {2},
            new int[] {R.layout.include_notice});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_action, 3);
  }

  public ActionButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1. The included itemInfo is observed as local field 0, which matches the
    // switch in onFieldChange.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[3]
        , (LinearLayout) bindings[0]
        , (ItemInfoBinding) bindings[2]
        , (ShimmerFrameLayout) bindings[1]
        ,
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[6]);
    this.button.setTag(null);
    // Registers itemInfo as a child, so its changes reach onFieldChange and it rebinds together with
    // this binding.
    setContainedBinding(this.itemInfo);
    this.shimmer.setTag(null);
    ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
    ((android.widget.LinearLayout) bindings[5]).setTag(null);
    ((androidx.appcompat.widget.AppCompatButton) bindings[6]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full rebind also refreshes the itemInfo.
    itemInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the itemInfo counts as pending here, even when this binding's own flags are
    // clear.
    if (itemInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the itemInfo observes the same lifecycle as its parent.
    itemInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotice((NoticeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotice(NoticeBinding binding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true reports the change as handled and lets a rebind be scheduled. Other
          // field ids are ignored.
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
    // Flags are cleared before the itemInfo executes. A change marked while it runs therefore leaves
    // a fresh pending bit.
    executeBindingsOn(itemInfo);
  }

  // bit 0: included itemInfo changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
