/*
 * Binds a layout whose root holds an included voucher_list_item_empty layout and a text view. The
 * included binding is tracked as local field 0: invalidation, pending checks, the lifecycle owner
 * and rebinds are all forwarded to it, and a change it reports sets dirty bit 0x1 so this binding
 * rebinds too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class VoucherListBinding2 extends BaseTextBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // The 3 is the array size: slot 0 is the root, slot 1 the include named here and slot 2 the
    // text view from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"voucher_list_item_empty"},
        new int[] {1},
        new int[] {R.layout.voucher_list_item_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.appsflyer.R.id.text, 2);
  }

  public VoucherListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VoucherListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, which onFieldChange handles as id 0, the include.
    super(bindingComponent, root, 1
        , (app.databinding.BaseTextBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as a child of this binding, so a rebind it requests goes through this
    // one.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full refresh also redraws its views.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the include has any, even if this binding's own flags are clear.
    if (toolbarInclude.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes LiveData with the same owner as this binding.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarInclude((app.databinding.BaseTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarInclude(app.databinding.BaseTextBinding ToolbarInclude, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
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
    // Runs the include's pending bindings now, after this binding's flags are cleared.
    executeBindingsOn(toolbarInclude);
  }
}
