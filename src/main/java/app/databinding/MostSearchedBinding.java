/*
 * Builds a concrete binding by finding the RecyclerView with id rv_most_searched and the root
 * LinearLayout, passing both to RecyclerContainerBinding, and tagging root with this binding. It
 * has no variables, so its dirty flag only tracks whether the first empty binding pass has run.
 * The flag is -1 at creation, 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class MostSearchedBinding extends RecyclerContainerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The list goes to slot 1 of the mapBindings array, because slot 0 is the root.
        VIEW_IDS.put(R.id.rv_most_searched, 1);
    }

    /**
     * All bits are set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public MostSearchedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root LinearLayout at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                2,
                null,
                VIEW_IDS
        ));
    }

    // Passes the views found by mapBindings on to the base binding
    private MostSearchedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);

        // Clears the tag on the base's container view before setRootTag tags root with this
        // binding.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
