/*
 * Binds a layout whose only view is an AppCompatImageView at the root, with no variables or
 * expressions. The class therefore only tracks a dirty flag: invalidateAll raises it and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for {@link EmptyIclItemBinding}.
 */
public class ImageBinding3 extends EmptyIclItemBinding {

    public long dirtyFlags = -1;

    // views
    @NonNull
    public final AppCompatImageView imageView;

    public ImageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no included layouts and no id map means mapBindings returns a one-slot
        // array holding the root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.imageView = (AppCompatImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. Any non-zero value makes hasPendingBindings report work
            // until executeBindings zeroes it.
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
