/*
 * Concrete binding for a LinearLayout root with a toolbar, a toolbar title and a
 * LollipopFixedWebView; the last three are passed to WebContentBinding. mapBindings fills a
 * four-slot array, and the private constructor casts each slot to its view type. mDirtyFlags is
 * guarded by the object lock: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. No view is written, since setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;

public class PdfViewerBinding extends WebContentBinding {

  /**
   * The toolbar takes slot 1, the title slot 2 and the web view slot 3. Slot 0 is the root
   * LinearLayout.
   */
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.toolbarDetailPdf, 1);
    sViewIndexes.put(R.id.toolbar_title, 2);
    sViewIndexes.put(R.id.wv_file_nordavo, 3);
  }

  // views
  @NonNull
  public final LinearLayout llRoot;

  // State
  public long mDirtyFlags = -1L;

  public PdfViewerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 must exceed the highest slot index in sViewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIndexes));
  }

  private PdfViewerBinding(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (AppCompatTextView) bindings[2],
        (LollipopFixedWebView) bindings[3]);

    this.llRoot = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.llRoot.setTag(null);

    setRootTag(root);
    // Schedules the first executeBindings, which only resets the flags.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
