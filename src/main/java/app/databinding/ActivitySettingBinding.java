/*
 * Binds the activity_setting layout, exposing titleInclude, the binding of an included
 * toolbar_title layout. The public constructor maps three slots with sIncludes. The private one
 * takes slot 2 as titleInclude, links it as a contained binding and lists it in mIncludedBindings
 * before calling invalidateAll. From then on each override handles this binding's own dirty flags
 * and repeats the call on titleInclude. The static inflate and bind methods at the end create or
 * attach instances for this layout's id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_setting layout: the views that its users read.
 */
public class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarTitleBinding titleInclude;

    // titleInclude is the included toolbar_title layout; its binding lands in slot 2.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the parent the include sits under, here the root; slot 2 holds the included
        // binding.
        sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {2}, new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    /**
     * The initial -1L keeps hasPendingBindings true until the first executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding p_titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInclude = p_titleInclude;
    }

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 for the root and 2 for titleInclude; no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (ToolbarTitleBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Lets titleInclude send its rebind requests through this binding instead of scheduling
        // them on its own.
        setContainedBinding(this.titleInclude);
        // Must happen before invalidateAll below, or the first invalidation would skip
        // titleInclude.
        this.mIncludedBindings = new ViewDataBinding[] {this.titleInclude};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Marks titleInclude dirty too, so a later executeBindings reruns both.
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
            // Short-circuits: a pending titleInclude is enough to return true.
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Cleared under the lock before titleInclude runs, so an invalidateAll made during
            // that run leaves the flags set again.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }

    @androidx.annotation.NonNull
    public static ActivitySettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot; with a parent and true, the root is added to it.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivitySettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Casts the library's binding for this layout id to ActivitySettingBinding.
        return (ActivitySettingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_setting);
    }
}
