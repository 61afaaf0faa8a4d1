/*
 * Holds the three linear layouts of the fragment_setting layout and also carries the binding's own
 * bookkeeping, so no separate subclass is involved. The public constructor maps the tagged views
 * into slots and feeds them to the protected one. The inflate and bind helpers go through the data
 * binding library, which picks the binding for the layout id. Pending state lives in mDirtyFlags,
 * which invalidateAll sets and executeBindings clears. Every invalidation, lifecycle and rebind
 * call is passed on to the bindings in mIncludedBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the fragment_setting layout: the views that its users read.
 */
public class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutFirst;

    @NonNull
    public final android.widget.LinearLayout layoutSecond;

    @NonNull
    public final android.widget.LinearLayout layoutThird;

    /**
     * All bits are set at construction, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * The views are supplied positionally, in the order first, second, third, by the mapping
     * constructor or a subclass.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_layoutFirst, android.widget.LinearLayout p_layoutSecond, android.widget.LinearLayout p_layoutThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = p_layoutFirst;
        this.layoutSecond = p_layoutSecond;
        this.layoutThird = p_layoutThird;
    }

    public FragmentSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, and 1 to 3 are the three layouts, each found by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a full rebind as the last step, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Included bindings are invalidated too, so a full rebind also covers the nested layouts.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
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
        // Returning false tells the caller that this binding accepts no variable id.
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
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // executeBindingsOn runs each included binding's pending work as part of this pass.
            executeBindingsOn(included);
        }
    }

    @androidx.annotation.NonNull
    public static FragmentSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates through the library, which returns whichever binding its mapper
        // links to fragment_setting.
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FragmentSettingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_setting);
    }
}
