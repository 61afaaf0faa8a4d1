/*
 * Wraps the inflated e-mail reactivation screen. The mapping constructor takes six slots from
 * mapBindings, casts slots 1, 2, 3 and 5 to fields and passes null for the toolbar, so slot 4 is
 * not read. There is no include, so mIncludedBindings stays empty and every loop over it does
 * nothing. A binding pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_email_reactivation layout: the views that its users read.
 */
public class ActivityEmailReactivationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button changeButton;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshButton;

    @NonNull
    public final android.widget.Button sendButton;

    /**
     * Null on a binding built from a view, since the mapping constructor passes null here.
     */
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;

    /**
     * -1 until invalidateAll sets 0x1; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Never reassigned, so it always stays empty.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityEmailReactivationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button p_changeButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshButton, android.widget.Button p_sendButton, androidx.appcompat.widget.Toolbar p_toolbar
        , androidx.appcompat.widget.AppCompatTextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailText = emailText;
        this.changeButton = p_changeButton;
        this.refreshButton = p_refreshButton;
        this.sendButton = p_sendButton;
        this.toolbar = p_toolbar;
    }

    public ActivityEmailReactivationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table is null and six slots cover the root plus five entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityEmailReactivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; a cast that does not match the view type at its slot throws
        // ClassCastException.
        this(bindingComponent,
            root,
            0,
            (android.widget.Button) bindings[1],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
            (android.widget.Button) bindings[3],
            null,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        // Stores this binding as the root's tag for the library's lookups.
        setRootTag(root);
        // Schedules the first pass; with no children and no variables it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With no children, this is the only way to return true.
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work of a pass here, since the loop below has nothing
            // to run.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
