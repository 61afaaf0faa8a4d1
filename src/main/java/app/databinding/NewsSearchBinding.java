/*
 * Binds a news search screen: a toolbar, a search field, a swipe-refresh list, a loading bar, and
 * a ViewSwitcher and a content frame that each contain one copy of the same included layout, held
 * as the error-state and empty-state bindings. Two Boolean variables drive it: loading shows the
 * bar or leaves it invisible, and empty switches the empty-state view against the list. Setters
 * record a dirty bit and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, updates only the views whose bits are set, and then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;

public class NewsSearchBinding extends SearchListBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 error-state include changed, 0x2 empty-state include changed, 0x4 loading, 0x10
   * empty, 0x20 full rebind; 0x40 and 0x80 are set only on the local copy in executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  public NewsSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 root, 1 loading bar, 2 ViewSwitcher, 3 content frame, 4 list, 5 and 6 the
    // two includes, and 7 to 10 the toolbar, swipe refresh, search layout and search field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NewsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: local id 0 is the error-state include and 1 the empty-state include,
    // matching onFieldChange.
    super(bindingComponent, root, 2, (AppCompatAutoCompleteTextView) bindings[10], (TwoButtonBinding) bindings[6], (TwoButtonBinding) bindings[5], (ContentLoadingProgressBar) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[8], (TextInputLayout) bindings[9], (Toolbar) bindings[7], (ViewSwitcher) bindings[2]);
    setContainedBinding(this.errorStateView);
    setContainedBinding(this.emptyStateView);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentFrame = (FrameLayout) bindings[3];
    this.contentFrame.setTag(null);
    this.loadingBar.setTag(null);
    this.recyclerView.setTag(null);
    this.viewSwitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
        // Bit 0x4, together with full-rebind bit 0x20, is what executeBindings tests as 0x24.
        mDirtyFlags |= 0x4L;
    }
    // 120 is the same id setVariable uses for loading, so observers of that id are told it
    // changed.
    notifyPropertyChanged(120);
    // Only schedules the update; the bar changes when executeBindings runs.
    super.requestRebind();
  }
  @Override
  public void setEmpty(@Nullable Boolean Empty) {
    this.empty = Empty;
    synchronized(this) {
        // Bit 0x10 is tested together with 0x20 as 0x30 in executeBindings.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(245);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone satisfies both the 0x24 and 0x30 tests, so a full rebind reapplies both
        // loading and empty.
        mDirtyFlags = 0x20L;
    }
    // Both includes are invalidated as well, so a full rebind covers every part of the screen.
    emptyStateView.invalidateAll();
    errorStateView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyStateView.hasPendingBindings()) {
      return true;
    }
    if (errorStateView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids fall through to false, so the caller can tell the variable does not belong to
    // this layout.
    boolean variableSet = true;
    if (245 == variableId) {
      // The cast throws ClassCastException if the value is not a Boolean; null is allowed and is
      // later read as false.
      setEmpty((Boolean) variable);
    }
    else if (1 == variableId) {
        // accepted, but nothing in this layout is bound to it
        View view = (View) variable;
    }
    else if (120 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyStateView.setLifecycleOwner(lifecycleOwner);
    errorStateView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the constructor's field count: 0 is the error state and 1 the empty state.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorStateView((TwoButtonBinding) object, fieldId);
      case 1 :
        return onChangeEmptyStateView((TwoButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorStateView(TwoButtonBinding ErrorStateView, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyStateView(TwoButtonBinding EmptyStateView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this pass marks bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean Loading = this.loading;
    Boolean Empty = this.empty;
    int loadingBarVisibility = 0;


    boolean isEmptyBindingBoolean = false;
    if ((dirtyFlags & 0x24L) != 0) {


        // safeUnbox turns null into false, so an unset loading value leaves the bar invisible.
        boolean isLoadingBindingBoolean = ViewDataBinding.safeUnbox(Loading);
        if ((dirtyFlags & 0x24L) != 0) {
            if(isLoadingBindingBoolean) {
                    // 0x80 marks loading as true and 0x40 as false on the local copy.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // the bar keeps its space while nothing is loading
        loadingBarVisibility = isLoadingBindingBoolean ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Example: setEmpty(true) sets 0x10, so 0x10 & 0x30 is nonzero and this reads true; with
        // only 0x4 dirty, the empty views are left untouched.
        isEmptyBindingBoolean = ViewDataBinding.safeUnbox(Empty);
    }
    if ((dirtyFlags & 0x30L) != 0) {

            // Both adapters get the same flag, so the empty-state view and the list are switched
            // together.
            ViewBindingAdaptersKt.setVisible(this.emptyStateView.getRoot(), isEmptyBindingBoolean);
            ViewBindingAdaptersKt.setGone(this.recyclerView, isEmptyBindingBoolean);
    }
    if ((dirtyFlags & 0x24L) != 0) {

            // Example: after construction the flags are 0x20, and setLoading(null) ORs in 0x4 to
            // give 0x24; the value unboxes to false and the bar becomes INVISIBLE.
            this.loadingBar.setVisibility(loadingBarVisibility);
    }
    // The included bindings run last, after this layout's own views are set.
    ViewDataBinding.executeBindingsOn(emptyStateView);
    ViewDataBinding.executeBindingsOn(errorStateView);
  }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 2, the ViewSwitcher, holds one news_icl_empty_list copy in slot 6; slot 3, the
        // content frame, holds another copy in slot 5.
        sIncludes.setIncludes(2, 
              new String[] {"news_icl_empty_list"},
              new int[] {6},
              new int[] {R.layout.news_icl_empty_list});
        sIncludes.setIncludes(3, 
              new String[] {"news_icl_empty_list"},
              new int[] {5},
              new int[] {R.layout.news_icl_empty_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by view id; the others come from the root, the includes and
        // tagged views.
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.til_search, 9);
        sViewsWithIds.put(R.id.etv_retype_new_password, 10);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
}
