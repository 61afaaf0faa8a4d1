/*
 * Binds the activity_robo_redempt_confirmation layout, building on ActivityContainerBinding rather
 * than directly on ViewDataBinding. The included toolbar_title binding from slot 2 goes to the
 * superclass constructor and is then used as content, this binding's contained and only included
 * binding. inflate and bind reach the library with this layout's id. The overrides mark, report,
 * forward and clear dirty state, and send each step on to content as well.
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
 * Binding for the activity_robo_redempt_confirmation layout: the views that its users read.
 */
public class ActivityRoboRedemptConfirmationBinding extends ActivityContainerBinding {

    // content is the included toolbar_title layout; its binding lands in slot 2.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Holds three entries, matching the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Places the include under slot 0, the root; slot 2 receives its binding.
        sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {2}, new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    /**
     * Starts with all bits set, so a fresh binding reports pending work; invalidateAll sets 0x1
     * and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityRoboRedemptConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding p_content) {
        // Hands p_content only to the superclass; this class declares no field of its own for it.
        super(_bindingComponent, _root, _localFieldCount, p_content);
    }

    public ActivityRoboRedemptConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityRoboRedemptConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (ToolbarTitleBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding as content's container, so content's rebind requests are handled
        // through this binding.
        setContainedBinding(this.content);
        // Set before invalidateAll, so the first invalidation and each later loop include content.
        this.mIncludedBindings = new ViewDataBinding[] {this.content};
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRoboRedemptConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot is passed through to the
        // library.
        return ViewDataBinding.<ActivityRoboRedemptConfirmationBinding>inflateInternal(inflater, R.layout.activity_robo_redempt_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoboRedemptConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRoboRedemptConfirmationBinding>inflateInternal(inflater, R.layout.activity_robo_redempt_confirmation, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoboRedemptConfirmationBinding bind(@NonNull View view) {
        return (ActivityRoboRedemptConfirmationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_robo_redempt_confirmation);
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives content the same lifecycle owner as this binding, including null.
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change starts a rebind.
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
