/*
 * Concrete binding for a layout that includes a toolbar title layout above a content frame. It
 * passes invalidation, pending checks, the lifecycle owner and execution on to the included
 * binding. A change reported by the include sets dirty bit 0x1, a full invalidation sets 2, and
 * executeBindings clears the bits and then runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ToolbarContainerBinding2 extends FrameIncludeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray idMap;

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ToolbarContainerBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root RelativeLayout, 1 the toolbar_title include created through
    // includes, and 2 vg_content from idMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, idMap));
  }

  private ToolbarContainerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, localFieldId 0, which onFieldChange
    // routes to onChangeContentInclude.
    super(bindingComponent, root, 1
        , (ToolbarTitleBinding) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
     this.rootLayout.setTag(null);
    // Makes this binding the container of the include.
    setContainedBinding(this.contentInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2;
    }
    // The include is invalidated as well, so a full rebind of this layout also refreshes the
    // toolbar content.
    contentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here even when this binding's own flags are
    // zero.
    if (contentInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include uses the same lifecycle owner as this binding.
    contentInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentInclude((ToolbarContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentInclude(ToolbarContentBinding ContentInclude, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks this binding dirty and returns true; any other field id returns
      // false and sets nothing.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so execution of the included bindings is handed to the
    // include itself.
    ViewDataBinding.executeBindingsOn(contentInclude);
  }
  static {
    // Sized for the three slots: entry 0 records that the root, slot 0, includes toolbar_title at
    // slot 1.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, 
                    new String[] {"toolbar_title"},
                    new int[] {1},
                    new int[] {R.layout.toolbar_title});
    idMap = new SparseIntArray();
    idMap.put(R.id.vg_content, 2);
  }
}
