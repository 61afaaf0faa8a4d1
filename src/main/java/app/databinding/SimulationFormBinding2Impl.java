/*
 * Binds the simulation form layout. The public constructor maps seven slots, including an included
 * header binding in slot 3. The private one passes slots 1 to 6 to the parent, clears the lookup
 * tags on each plain view, adopts the header binding as a child, registers on the root and
 * invalidates. One pendingFlags value, guarded by the instance lock, is set to 1 by invalidateAll,
 * tested by hasPendingBindings and reset by executeBindings, which writes no view values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout simulation_form_binding2: it holds the views of SimulationFormBinding2 and has no variables.
 */
public class SimulationFormBinding2Impl extends SimulationFormBinding2 {

    /**
     * Seven entries to match the seven slots; the setIncludes call below tells mapBindings that
     * the root includes icl_robo_header and that its binding goes to slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0, new String[] {"icl_robo_header"}, new int[] {3}, new int[] {com.nordavo.app.R.layout.icl_robo_header});
    }

    /**
     * Begins at -1, so hasPendingBindings is true right after construction; only exactly 0 means
     * idle.
     */
    private long pendingFlags = -1;

    public SimulationFormBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private SimulationFormBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the parent in parameter order: button, text view, header binding,
        // text view, form view and refresh layout.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (app.databinding.CountBinding) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (com.nordavo.app.pages.robo.other.SimulationFormView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]);
        // The root is slot 0 of the mapped array, so this clears the tag that the other layouts
        // clear through bindings[0].
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        // Slot 3 is a binding, not a view, so it gets a parent link instead of a cleared tag.
        setContainedBinding((app.databinding.CountBinding) bindings[3]);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((com.nordavo.app.pages.robo.other.SimulationFormView) bindings[5]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads only this binding's flag; pending work in the contained header binding is not
            // counted.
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
            // Clearing the flag is all a rebind does here.
            pendingFlags = 0;
        }
    }
}
