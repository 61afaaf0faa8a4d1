/*
 * Maps the tagged views into slots once, in the constructor. After that, invalidateAll and
 * executeBindings only set and clear a single pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout fragment_dialog_bank_error_confirm: it holds the views of FragmentDialogBankErrorConfirmBinding and has no variables.
 */
public class FragmentDialogBankErrorConfirmBindingImpl extends FragmentDialogBankErrorConfirmBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long pendingFlags = -1;

    public FragmentDialogBankErrorConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, and 1 to 3 are the label, icon and button, each
        // found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentDialogBankErrorConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[3]);
        // The binding_N tags are cleared once mapped, so they don't linger on the views.
        root.setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[3]).setTag(null);
        // Registers this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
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
