/*
 * Binds a help page whose content area includes two nested layouts, along with an error panel, a
 * toolbar and two web views with their load-state views. The constructor maps sixteen slots, gives
 * the two included bindings and the other views to the parent class, and marks both includes as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass on to both includes, so the pair is refreshed, checked and scoped with the page. A
 * change reported by either include sets its own dirty bit; setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.BR;
import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.appbar.MaterialToolbar;

public class HelpPageBinding extends ArticleDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludedLayouts = new ViewDataBinding.IncludedLayouts(16);
    // Both includes sit under view slot 1 (llContent), and their bindings go into slots 2 and 3,
    // in the order of the layout names listed.
    sIncludedLayouts.setIncludes(1, new String[] {"icl_thumbs_detail_faq", "include_list_faq_search_help"},new int[] {2, 3}, new int[] {com.nordavo.app.R.layout.icl_thumbs_detail_faq, com.nordavo.app.R.layout.include_list_faq_search_help});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.ll_error, 5);
    sViewsWithIds.put(R.id.iv_errorpage, 6);
    sViewsWithIds.put(R.id.tv_errorpage_title, 7);
    sViewsWithIds.put(R.id.tv_errorpage_subtitle, 8);
    sViewsWithIds.put(R.id.bt_confirm, 9);
    sViewsWithIds.put(R.id.nested_scroll_view, 10);
    sViewsWithIds.put(R.id.v_state_youtube, 11);
    sViewsWithIds.put(R.id.webview_youtube, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.v_state_article, 14);
    sViewsWithIds.put(R.id.webview_article, 15);
  }

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final LinearLayout llContent;

  public HelpPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewsWithIds));
  }

  private HelpPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Local field count 2 reserves ids 0 and 1 for the two includes that onFieldChange tells
    // apart; slot 3 is passed as the RecyclerLayoutBinding2 and slot 2 as the IconPairBinding2.
    super(bindingComponent, root, 2, (AppCompatButton) bindings[9], (RecyclerLayoutBinding2) bindings[3],
        (IconPairBinding2) bindings[2], (AppCompatImageView) bindings[6], (LinearLayout) bindings[5],
        (NestedScrollView) bindings[10], (MaterialToolbar) bindings[4], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[7], (TextView) bindings[13], (ViewState) bindings[14],
        (ViewState) bindings[11], (LollipopFixedWebView) bindings[15], (LollipopFixedWebView) bindings[12]);
    // This marks both include bindings as children of this binding, so their pending work is
    // carried out together with its own.
    setContainedBinding(errorInclude);
    setContainedBinding(loadingInclude);
    this.llErrorPage = (android.widget.LinearLayout) bindings[0];
    this.llErrorPage.setTag(null);
    this.llContent = (android.widget.LinearLayout) bindings[1];
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, while 0x1 and 0x2 belong to the error include and the
        // info card; only hasPendingBindings reads these bits.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the includes as well makes a full refresh reach both nested layouts.
    loadingInclude.invalidateAll();
    errorInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The page counts as pending while either include still has work, even when its own flags are
    // zero.
    if (loadingInclude.hasPendingBindings()) {
        return true;
    }
    if (errorInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets live data observed inside the includes follow the same lifecycle
    // as the page.
    super.setLifecycleOwner(lifecycleOwner);
    loadingInclude.setLifecycleOwner(lifecycleOwner);
    errorInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id shows which include reported the change; any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorInclude((app.databinding.RecyclerLayoutBinding2) object, fieldId);
      case 1 :
        return onChangeInfoCard((app.databinding.IconPairBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorInclude(app.databinding.RecyclerLayoutBinding2 ErrorInclude, int fieldId) {
    // Only a whole-object change (BR._all) marks the page dirty; a change to a single property of
    // the include returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoCard(app.databinding.IconPairBinding2 InfoCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // The flags are cleared first, then each include runs its own pending bindings at once, the
    // loading include before the error include.
    executeBindingsOn(loadingInclude);
    executeBindingsOn(errorInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
