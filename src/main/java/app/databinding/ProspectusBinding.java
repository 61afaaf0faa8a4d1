/*
 * Concrete binding for a scrolling screen built from an included toolbar_title layout and fourteen
 * id-mapped views. The public constructor lets mapBindings fill a 17-slot array from the inflated
 * tree. The private constructor hands the typed slots to MenuGridBinding2, clears the tags on the
 * two root views and queues a first rebind. A synchronized long of dirty flags records pending
 * work. Each pass only clears those flags and runs the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class ProspectusBinding extends MenuGridBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * The value starts at -1L, with every bit set, so hasPendingBindings reports true before the
   * first pass. Bit 0x1 marks a change reported by the toolbar binding, and bit 0x2 marks a full
   * invalidation.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ScrollView mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Slot 2 receives the toolbar_title include, which is placed inside the view in slot 1. Slot 0
    // is the root ScrollView, and slots 3 to 16 come from sViewsWithIds below, which makes 17
    // slots in all.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_title"},
        new int[] {2},
        new int[] {R.layout.toolbar_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_1, 3);
    sViewsWithIds.put(R.id.no_2, 4);
    sViewsWithIds.put(R.id.no_3, 5);
    sViewsWithIds.put(R.id.no_4, 6);
    sViewsWithIds.put(R.id.parent_prospectus_from, 7);
    sViewsWithIds.put(R.id.iv_pdf1, 8);
    sViewsWithIds.put(R.id.parent_funfactsheet_from, 9);
    sViewsWithIds.put(R.id.iv_pdf2, 10);
    sViewsWithIds.put(R.id.parent_prospectus_to, 11);
    sViewsWithIds.put(R.id.iv_pdf3, 12);
    sViewsWithIds.put(R.id.parent_funfactsheet_to, 13);
    sViewsWithIds.put(R.id.iv_pdf4, 14);
    sViewsWithIds.put(R.id.parent_tnc, 15);
    sViewsWithIds.put(R.id.iv_pdf5, 16);
  }

  public ProspectusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ProspectusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarTitleBinding) bindings[2]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[16]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[15]
        );
    // Registering the include as contained makes this binding its container, so a rebind that the
    // include requests is carried out through this one.
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (ScrollView) bindings[0];
    // mapBindings located these views by their tags. Setting the tag to null removes that marker
    // once the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the flags rather than ORing into them, so a pending 0x1 is
        // dropped. That is covered because the toolbar itself is invalidated on the next line.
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
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarTitleBinding ToolbarBinding, int fieldId) {
    // Only a change notice for all properties (BR._all) marks this binding dirty. A notice about a
    // single property of the toolbar returns false and sets no flag.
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
    executeBindingsOn(toolbarBinding);
  }
}
