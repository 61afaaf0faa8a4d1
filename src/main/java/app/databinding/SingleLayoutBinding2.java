/*
 * Binds a layout that is a single LinearLayout, which the superclass exposes as container. With no
 * variables, a rebind only clears dirtyFlags, which invalidateAll sets to 1 under the instance
 * lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleLayoutBinding2 extends SimpleLayoutBinding2 {

    public long dirtyFlags = -1L;


    public SingleLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no include or id table, mapBindings returns just the root at index 0,
        // cast to LinearLayout for the superclass.
        super(bindingComponent, root, 0, (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        return true;
    }

}
