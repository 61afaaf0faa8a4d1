/*
 * Binds the adapter_company_parent layout to a RecyclerView and a TextView that callers fill
 * themselves. The public constructor maps three slots with no includes. The private constructor
 * casts slots 1 and 2 into the fields, clears the tags of the root and both views, registers this
 * binding on the root and calls invalidateAll. No variables or observed fields exist, so
 * executeBindings only resets the dirty flags and the included-binding loops have nothing to
 * visit.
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
 * Binding for the adapter_company_parent layout: the views that its users read.
 */
public class AdapterCompanyParentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Starts at -1L, so a new binding reports pending work; invalidateAll sets 0x1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected AdapterCompanyParentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_recyclerView, android.widget.TextView p_textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = p_recyclerView;
        this.textView = p_textView;
    }

    public AdapterCompanyParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: slot 0 is the root, slot 1 the RecyclerView and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AdapterCompanyParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.recyclerview.widget.RecyclerView) bindings[1],
            (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Resets both child tags after the casts, so these views carry no tag once construction
        // ends.
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AdapterCompanyParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater derives layout params from the
        // parent without adding the view to it.
        return ViewDataBinding.<AdapterCompanyParentBinding>inflateInternal(inflater, R.layout.adapter_company_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCompanyParentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AdapterCompanyParentBinding>inflateInternal(inflater, R.layout.adapter_company_parent, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCompanyParentBinding bind(@NonNull View view) {
        // Casts the library's result for this layout id to this class.
        return (AdapterCompanyParentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_company_parent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules a pass rather than running executeBindings now.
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
        // Refuses every variable id with false.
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
        // Observes no field, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
