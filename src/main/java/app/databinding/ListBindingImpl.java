/*
 * Wires the views of a list layout to ListBinding. The constructor maps seven view slots, with
 * slot 0 as the root. It attaches the two included layouts as child bindings, clears the view tags
 * and schedules a first pass. One pendingFlags word records whether a pass is due, and it is only
 * touched under the object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout list: it holds the views of ListBinding and has no variables.
 */
public class ListBindingImpl extends ListBinding {

    /**
     * Seven slots, matching the count handed to mapBindings; the include table filled in the
     * static block supplies the rows for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        // Layouts included inside slot 0, the root: item_product_chip fills slot 2 and
        // bottom_sheet_compare fills slot 1, which is why the constructor casts bindings[1] and
        // bindings[2] to binding types rather than views.
        sIncludes.setIncludes(0, new String[] {"item_product_chip", "bottom_sheet_compare"}, new int[] {2, 1}, new int[] {com.nordavo.app.R.layout.item_product_chip, com.nordavo.app.R.layout.bottom_sheet_compare});
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long pendingFlags = -1;

    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (app.databinding.ButtonGroupBinding) bindings[1],
                (app.databinding.MenuGridBinding) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]);
        // The tags were markers that let mapBindings find the views; once mapping is done they are
        // cleared so the tags are free for other use.
        root.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this one.
        setContainedBinding((app.databinding.ButtonGroupBinding) bindings[1]);
        setContainedBinding((app.databinding.MenuGridBinding) bindings[2]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[4]).setTag(null);
        ((com.facebook.shimmer.ShimmerFrameLayout) bindings[5]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a full pass as pending; it is written under the lock because executeBindings
            // clears the same field.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
