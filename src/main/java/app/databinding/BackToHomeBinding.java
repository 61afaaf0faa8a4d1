/*
 * Binds a three-view layout: a ConstraintLayout root, plus a caption text view and a back-to-home
 * button that are passed to ButtonTextBinding2. The public constructor has mapBindings collect the
 * views into an array, and the private constructor casts them out by slot. Pending work is tracked
 * in mDirtyFlags under the object lock. invalidateAll marks the binding dirty and schedules a
 * rebind, and executeBindings only clears the flags, because no variable feeds any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BackToHomeBinding extends ButtonTextBinding2 {

  /**
   * Maps view ids to their slots in the array that mapBindings fills; slot 0 holds the root view.
   */
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.tv_caption, 1);
    sViewIndexes.put(R.id.bt_back_to_home, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout clRoot;

  // State
  public long mDirtyFlags = -1L;

  public BackToHomeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIndexes));
  }

  private BackToHomeBinding(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1]);

    this.clRoot = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to find this view.
    this.clRoot.setTag(null);

    // Stores this binding on the root so the library can find it again from the view.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value without storing them, so callers always get true.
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
