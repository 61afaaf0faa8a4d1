/*
 * Binds the pin_success_page layout to three TextViews and carries no variables, so it only
 * exposes the views and keeps the data binding bookkeeping. The public constructor has mapBindings
 * collect four slots from the view tree. The private constructor casts slots 1 to 3 into the view
 * fields, clears the tag of slot 0, tags the root with this binding and marks it dirty. Rebinding
 * only clears the dirty flag, because no expression here writes to a view, and every loop over
 * included bindings runs over an empty array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the pin_success_page layout: the views that its users read.
 */
public class PinSuccessPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView primaryButton;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     * invalidateAll narrows it to 0x1, and any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PinSuccessPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_primaryButton, android.widget.TextView p_subtitleView, android.widget.TextView p_titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = p_primaryButton;
        this.subtitleView = p_subtitleView;
        this.titleView = p_titleView;
    }

    public PinSuccessPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four slots: slot 0 is the view whose tag the next
        // constructor clears, and slots 1 to 3 are the three text views in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PinSuccessPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1, the single flag this binding uses; any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false for every id because the layout declares no variables, so nothing is
        // accepted.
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
            // Only clears the flag; no view is written, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }

    @androidx.annotation.NonNull
    public static PinSuccessPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates pin_success_page with the default binding component; root supplies layout
        // parameters, and attachToRoot decides whether the new views are also added to it.
        return androidx.databinding.ViewDataBinding.<PinSuccessPageBinding>inflateInternal(inflater, com.nordavo.app.R.layout.pin_success_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PinSuccessPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PinSuccessPageBinding>inflateInternal(inflater, com.nordavo.app.R.layout.pin_success_page, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PinSuccessPageBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that was already inflated from pin_success_page, using the default
        // component and this layout's id.
        return (PinSuccessPageBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.pin_success_page);
    }
}
