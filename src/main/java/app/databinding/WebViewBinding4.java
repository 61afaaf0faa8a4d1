/*
 * Binds a web page layout: a LinearLayout root with a toolbar, a web view and a progress bar,
 * passed to the superclass from a four-slot array. There are no variables or observed fields;
 * invalidateAll sets 0x1, requestRebind schedules executeBindings, and that pass only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.widget.LollipopFixedWebView;

public class WebViewBinding4 extends WebPageBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public WebViewBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 toolbar, 2 web view and 3 progress bar, as sViewsWithIds maps them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the progress bar first, then the toolbar, then the web view, which is
    // not slot order.
    super(bindingComponent, root, 0, (ProgressBar) bindings[3], (Toolbar) bindings[1], (LollipopFixedWebView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns false once executeBindings has cleared the flag.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is reported as accepted and nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
}
