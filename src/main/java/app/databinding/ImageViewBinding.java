/*
 * Binds a layout whose root view is itself an AppCompatImageView and that has no variables or
 * observed fields. Construction maps that single view, clears its tag, tags the root and schedules
 * one binding pass, which only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageViewBinding extends BaseLayoutBinding {
  @NonNull
  public final AppCompatImageView imageView;

  public long mDirtyFlags = -1;

  public ImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id table: slot 0 is the root view, which the private constructor takes as
    // the image view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // The views are mapped before the base constructor runs.
  private ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (AppCompatImageView) bindings[0];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Returns true for any id without storing the value.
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
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
