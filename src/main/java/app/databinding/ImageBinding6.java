/*
 * Binds a one-view layout whose root is the AppCompatImageView itself, exposed as imageView.
 * Nothing is bound or observed; mDirtyFlags only records whether the invalidate-all bit 0x1 is
 * waiting for executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBinding6 extends BaseLayoutBinding {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatImageView imageView;

    public ImageBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id map, so the bindings array holds only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (AppCompatImageView) bindings[0];
        // The root doubles as the image view, so its tag is cleared here and setRootTag then
        // stores this binding on that same view.
        this.imageView.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
