/*
 * Concrete binding for a scrolling page whose ConstraintLayout body holds an included
 * toolbar_title layout and nine text views. The constructor maps the view tree into 12 slots,
 * hands them to the parent, adopts the toolbar binding as a child and queues a first rebind. Later
 * calls to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings deal with this
 * binding's own dirty flags, then pass on to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TitleSectionBinding extends ListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the content layout, holds the include, whose binding goes to slot 2. With the root
    // at 0 and the nine texts at 3 to 11, that makes 12 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_title"},
        new int[] {2},
        new int[] {R.layout.toolbar_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_title1, 3);
    sViewsWithIds.put(R.id.label_desc1, 4);
    sViewsWithIds.put(R.id.label_title2, 5);
    sViewsWithIds.put(R.id.label_no1, 6);
    sViewsWithIds.put(R.id.label_desc2_1, 7);
    sViewsWithIds.put(R.id.label_no2, 8);
    sViewsWithIds.put(R.id.label_desc2_2, 9);
    sViewsWithIds.put(R.id.label_no3, 10);
    sViewsWithIds.put(R.id.label_desc2_3, 11);
  }

  // bit 0 (0x1L): included toolbar changed; bit 1 (0x2L): full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public TitleSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TitleSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the toolbar binding. Slots go in the parent's parameter order, for
    // example slot 4 before slot 7, and each cast must fit the view type in the layout.
    super(bindingComponent, root, 1
      , (app.databinding.ToolbarTitleBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Once this binding is the container, rebind requests from the toolbar binding are forwarded
    // to it.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits; only the value being non-zero matters to
        // hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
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
    // Shares the owner with the toolbar binding so both follow the same lifecycle.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((app.databinding.ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(app.databinding.ToolbarTitleBinding ToolbarBinding, int fieldId) {
    // Example: with 0x2 pending, a BR._all change from the toolbar turns the flags into 0x3 and
    // returns true; any narrower field id returns false.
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
      // Cleared first, so a change raised while the toolbar binds sets a new bit and is still seen
      // as pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
