/*
 * Concrete binding for a LinearLayout root holding a title text view and a close image view, which
 * are handed to IconRowBinding2. The public constructor gathers the three views with mapBindings,
 * and the private constructor casts them by slot. setVariable accepts two variable ids, but
 * neither sets a field or a dirty bit, so executeBindings only clears mDirtyFlags.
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

import com.nordavo.app.R;

public class CloseableTitleBinding extends IconRowBinding2 {

  /**
   * The title takes slot 1 and the close view slot 2. Slot 0 is the root LinearLayout cast in the
   * private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.v_title, 1);
    sViewIndexes.put(R.id.v_close, 2);
  }

  // State
  public long mDirtyFlags = -1L;

  public CloseableTitleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIndexes));
  }

  private CloseableTitleBinding(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow slot order, so each view in the layout must match the type cast here, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayout) bindings[0],
        (AppCompatTextView) bindings[1]);

    this.llContainer.setTag(null);

    setRootTag(root);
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
      // Any nonzero value makes hasPendingBindings return true. Here it is bit 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for ids 268 and 140 after casting the value, and a value of the wrong type
    // throws ClassCastException. Any other id returns false.
    boolean variableSet = true;
    // the variables are accepted but not bound to any view
    if (268 == variableId) {
      View view = (View) variable;
    } else if (140 == variableId) {
      Boolean showCaption = (Boolean) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
