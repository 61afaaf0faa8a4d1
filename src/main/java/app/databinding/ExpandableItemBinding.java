/*
 * Binds an expandable list item made of a frame root, three text views and an image, all found by
 * id. No variables are bound, so the dirty flags only record whether the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ExpandableItemBinding extends ProfileHeaderBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Each entry maps a view id to its slot in the five-slot bindings array: category 1, title 2,
    // date 3, image 4; slot 0 is the root.
    sViewsWithIds.put(R.id.category, 1);
    sViewsWithIds.put(com.appsflyer.R.id.title, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.v_expandable, 4);
  }

  public ExpandableItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  private ExpandableItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the base constructor's order, not slot order: category, date, root,
    // title, then the image.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (FrameLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (ShapeableImageView) bindings[4]
        );
// Clears the category view's tag once mapping is done; the root gets its own tag from setRootTag
// next.
this.category.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs and clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
