/*
 * Binds a layout with no variables. The public constructor maps three tagged views (the root, a
 * LinearLayout and a TextView), clears their tags and schedules a first bind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding, then pass
 * the same call to every binding in mIncludedBindings. That array is empty as declared, so these
 * methods only touch this binding's dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_home layout: the views that its users read.
 */
public class BottomNavBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accountLabel;

    @NonNull
    public final android.widget.LinearLayout navItemLayout;

    /**
     * -1 sets every bit, so a freshly built binding reports pending work; invalidateAll sets it to
     * 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the included bindings that the lifecycle methods forward to. It starts empty and
     * nothing in this class reassigns it, so each loop over it runs zero times.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Only stores the two views. Tag clearing and the first bind happen in the private constructor
     * after it calls this one.
     */
    protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_accountLabel, android.widget.LinearLayout p_navItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLabel = p_accountLabel;
        this.navItemLayout = p_navItemLayout;
    }

    public BottomNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by their layout tags: slot 0 is the root, slot 1 the
        // LinearLayout and slot 2 the TextView. The two nulls mean no includes and no views found
        // by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the protected constructor's parameter order, so the TextView from slot
        // 2 is passed before the LinearLayout from slot 1.
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[2],
            (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The fields can be used here because the delegated constructor has already assigned them;
        // the tags were needed only to locate the views.
        this.navItemLayout.setTag(null);
        this.accountLabel.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // Schedules the first executeBindings, which clears the flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is ever set. The lock pairs with hasPendingBindings and executeBindings,
            // which read and clear the same field.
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
            // This binding's own flag is checked under the lock first. Included bindings are asked
            // only when this one is clean, after the lock has been released.
            if (mDirtyFlags != 0) {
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
        // Returns false for every id, so no variable id is accepted here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super records the owner on this binding first; the same owner is then handed to each
        // included binding.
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
            // The flag is cleared before the included bindings run, so an invalidation that
            // arrives during this pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs each included binding's own pending work as part of this pass.
            executeBindingsOn(included);
        }
    }
}
