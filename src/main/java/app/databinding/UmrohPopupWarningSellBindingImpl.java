/*
 * Maps the six tagged views of a popup layout into the fields of UmrohPopupWarningSellBinding and
 * runs binding passes that have no expressions to evaluate. The public constructor collects slots
 * 1 to 6 through mapBindings, clears their tags, registers itself on the root and calls
 * invalidateAll. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * only clears that mark. pendingFlags, read and written under the instance lock, is the only state
 * these steps share.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout umroh_popup_warning_sell: it holds the views of UmrohPopupWarningSellBinding and has no variables. The nested bindings header and portfolioViewModel have no layout here and stay null; nothing reads them.
 */
public class UmrohPopupWarningSellBindingImpl extends UmrohPopupWarningSellBinding {

    /**
     * Starts at -1, a nonzero value, so hasPendingBindings reports true from construction until
     * the first executeBindings sets it to 0.
     */
    private long pendingFlags = -1;

    public UmrohPopupWarningSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the tagged child views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private UmrohPopupWarningSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange,
        // which returns false for every change.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.Button) bindings[2],
                (android.widget.Button) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                null,
                null,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[6]);
        // The tags served only as markers for mapBindings, so each mapped view has its tag cleared
        // once it has been found.
        root.setTag(null);
        ((com.google.android.material.appbar.AppBarLayout) bindings[1]).setTag(null);
        ((android.widget.Button) bindings[2]).setTag(null);
        ((android.widget.Button) bindings[3]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[4]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[6]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Comes last, after every field is assigned, so the scheduled pass sees a fully built
        // binding.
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
        // Returns true for any id and ignores the value; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty mark; there are no expressions or included bindings to run.
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
