/*
 * Concrete binding whose layout holds only a root LinearLayoutCompat and has no bound variables.
 * The dirty flag overrides only mark, test and clear that single flag word under the binding's
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleContainerBinding extends PlaceholderBinding2  {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SimpleContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot, the root. No id map is passed because no child views are captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private SimpleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is needed only during mapping and is cleared once the view is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules a rebind.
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
        // Any variable id is accepted and ignored, since this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Resetting the flags ends the pass; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
