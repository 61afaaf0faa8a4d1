/*
 * Tracks whether a rebind is pending through one flag word: invalidateAll sets it to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports any non-zero value. mapBindings
 * supplies the root in slot 0 and the LinearLayout in slot 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout robo_fragment_how_to_choose: it holds the views of RoboFragmentHowToChooseBinding and its selected flag.
 */
public class RoboFragmentHowToChooseBindingImpl extends RoboFragmentHowToChooseBinding {

    /**
     * Starts at -1, with every bit set, so a fresh binding counts as pending until its first
     * executeBindings.
     */
    private long pendingFlags = -1;

    public RoboFragmentHowToChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RoboFragmentHowToChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1]);
        // The tags on the root and the layout are cleared once the views have been mapped;
        // setRootTag then records this binding on the root.
        root.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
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
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        requestRebind();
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
