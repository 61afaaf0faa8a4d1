/*
 * Maps the two header images from a three-slot mapBindings array, clears their tags, registers the
 * binding on the root and schedules a pass. pendingFlags under synchronized(this) is the only
 * state, and a pass just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout page_header_logo: it holds the views of PageHeaderLogoBinding and has no variables.
 */
public class PageHeaderLogoBindingImpl extends PageHeaderLogoBinding {

    /**
     * Starts at -1, so the binding is pending from construction. It is set to 1 by invalidateAll
     * and to 0 by executeBindings.
     */
    private long pendingFlags = -1;

    public PageHeaderLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: slot 0 plus btMenu at slot 1 and btSecondMenu at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PageHeaderLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        root.setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        // Stores the binding on the root for DataBindingUtil.getBinding.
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
        // Returns false for every id. Unlike OvoProductBindingImpl, this binding does not report
        // unknown variables as handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag; no view is written.
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
