/*
 * Maps the four slots of the bottom sheet layout (root, icon, title, message) into the base fields
 * and tracks a single pending flag. Construction clears the view tags, sets the root tag and calls
 * invalidateAll, which sets the flag and schedules a rebind. executeBindings only resets the flag,
 * since there is nothing to write to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout bottom_sheet_profile: it holds the views of BottomSheetProfileBinding (icon, title, message) and has no variables.
 */
public class BottomSheetProfileBindingImpl extends BottomSheetProfileBinding {

    /**
     * Begins at -1, so the binding counts as pending from the moment it exists; only
     * executeBindings brings it to 0.
     */
    private long pendingFlags = -1;

    public BottomSheetProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BottomSheetProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        title.setTag(null);
        message.setTag(null);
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
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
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
