/*
 * Exposes the item_robo_trx_history_rd layout's label, total and value text views as final fields.
 * Static inflate and bind methods create it through the library's default binding component. Each
 * path ends in the constructor, which maps four slots, keeps slots 1 to 3 as the fields, tags the
 * root and schedules a first binding pass. The dirty mask is guarded by the object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No variables
 * are declared, so the views' contents are left to the code that reads these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the item_robo_trx_history_rd layout: the views that its users read.
 */
public class ItemRoboTrxHistoryRdBinding extends ViewDataBinding {

    /**
     * Taken from slot 1; total and value come from slots 2 and 3. All three are fixed once, in the
     * protected constructor.
     */
    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.TextView total;

    @NonNull
    public final android.widget.TextView value;

    /**
     * -1 until the constructor's invalidateAll sets it to 1, and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ItemRoboTrxHistoryRdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_label, android.widget.TextView p_total, android.widget.TextView p_value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = p_label;
        this.total = p_total;
        this.value = p_value;
    }

    public ItemRoboTrxHistoryRdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots. Index 0 is the view whose tag is cleared below, and indices 1 to 3 become
        // label, total and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemRoboTrxHistoryRdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three are TextView casts, so a layout that reorders these views still casts without
        // error but binds each field to the wrong view.
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemRoboTrxHistoryRdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.item_robo_trx_history_rd with the default component.
        // The type argument sets the result type, so the layout must map to this class.
        return ViewDataBinding.<ItemRoboTrxHistoryRdBinding>inflateInternal(inflater, R.layout.item_robo_trx_history_rd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoboTrxHistoryRdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemRoboTrxHistoryRdBinding>inflateInternal(inflater, R.layout.item_robo_trx_history_rd, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoboTrxHistoryRdBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this view.
        return (ItemRoboTrxHistoryRdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_robo_trx_history_rd);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Scheduling of executeBindings is left to the library rather than done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // mIncludedBindings is created empty, so this check never changes the result.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false.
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
        // Returning false means no observed field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
