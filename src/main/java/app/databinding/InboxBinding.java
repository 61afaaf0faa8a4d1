/*
 * Binds an inbox screen: a LinearLayout root with category and product filter buttons, a
 * reset-filter text, a swipe-refresh list, an empty-state group with illustration and text, and an
 * included toolbar layout held in the emptyState field. That included binding is the only observed
 * field: bit 0x1 marks it changed and 0x2 asks for a full rebind. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it, so both layouts update together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;

public class InboxBinding extends RefreshListBinding7 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public InboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 the included toolbar and 2 to 9 the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private InboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is observed as local field 0.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (ToolbarBinding5) bindings[1], (AppCompatImageView) bindings[7], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4]);
    // Makes the included binding send its rebind requests through this one.
    setContainedBinding(this.emptyState);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so an earlier 0x1 is folded into the full rebind.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too keeps the included toolbar from showing stale state after a full
    // rebind.
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one.
    if (emptyState.hasPendingBindings()) {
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
    // The included layout gets the same lifecycle owner as this binding.
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((ToolbarBinding5) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyState(ToolbarBinding5 EmptyState, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // True tells the library this binding is now dirty and must be rebound.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding clears its own flags; nothing in
    // this layout itself is bound.
    ViewDataBinding.executeBindingsOn(emptyState);
  }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, contains the "toolbar" include, which lands in slot 1.
        sIncludes.setIncludes(0, 
              new String[] {"toolbar"},
              new int[] {1},
              new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_filter_category, 2);
        sViewsWithIds.put(R.id.button_filter_product, 3);
        sViewsWithIds.put(R.id.text_view_reset_filter, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.group_empty_state, 6);
        sViewsWithIds.put(R.id.image_view_illustration_empty, 7);
        sViewsWithIds.put(R.id.text_view_empty, 8);
        sViewsWithIds.put(R.id.recycler_view_inbox, 9);
    }
}
