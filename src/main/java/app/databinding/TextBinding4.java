/*
 * Concrete binding for a layout with a single text view and no variables. It maps the view and
 * tracks one dirty flag. The constructor calls invalidateAll, which sets the flag to 1 and
 * requests a rebind. executeBindings later resets the flag to 0, and hasPendingBindings reports
 * true until that happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class TextBinding4 extends BaseTextBinding {
    public long dirtyFlags = -1;

    public TextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's tags for one bound view and returns an array whose index 0
        // is the text view.
        super(bindingComponent, root, 0, (AppCompatTextView) mapBindings(bindingComponent, root, 1,
                null, null)[0]);
        labelText.setTag(null);

        // setRootTag stores this binding on the root view so that DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
