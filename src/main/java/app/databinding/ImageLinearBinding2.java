/*
 * Binds a layout with a linear root, an image view and an inner linear layout, all found by id and
 * with no bound variables. Construction maps the tree, passes the views up to the base class,
 * clears the container's tag and requests one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ImageLinearBinding2 extends ContainerBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The image takes slot 1 and the inner linear layout slot 2 of the three-slot array; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.imageView3, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
  }

  public ImageLinearBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }

  private ImageLinearBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order follows the base constructor: the image, the inner layout, then the root from
    // slot 0.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        );
// Clears the container layout's tag before setRootTag ties the root to this binding.
this.containerLayout.setTag(null);
    setRootTag(root);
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
