/*
 * Exposes the item_help layout's icon image and two text views as final fields, and gives static
 * inflate and bind entry points that use the library's default binding component. Every path
 * reaches the constructor, which maps four slots and keeps slots 1 to 3 as the fields. It then
 * tags the root and schedules a first binding pass. A dirty mask guarded by the object's lock is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. No variables
 * are declared, so a pass changes no view.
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
 * Binding for the item_help layout: the views that its users read.
 */
public class ItemHelpBinding extends ViewDataBinding {

    /**
     * Filled from slot 1; tvDescription and tvService come from slots 2 and 3. All three are
     * written once, in the protected constructor.
     */
    @NonNull
    public final android.widget.ImageView imageViewIcon;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvService;

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_imageViewIcon, android.widget.TextView p_tvDescription, android.widget.TextView p_tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = p_imageViewIcon;
        this.tvDescription = p_tvDescription;
        this.tvService = p_tvService;
    }

    public ItemHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots. Index 0 is the view whose tag is cleared below, and indices 1 to 3 feed the
        // three public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in slot 1, 2 or 3 makes its cast throw ClassCastException during
        // construction.
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument fixes the result type, so the inflated layout must map to this class.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller adds the
        // returned root view to a parent itself.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHelpBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this view.
        return (ItemHelpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Scheduling of executeBindings is left to the library instead of running it here.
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false and no view is updated.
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
            // After this the mask is 0 and hasPendingBindings returns false, unless an included
            // binding is still pending.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
