/*
 * Binds an activity layout whose only bound child is an included toolbar_title layout, exposed as
 * content. mapBindings uses sIncludes to bind that include into slot 2. The private constructor
 * then registers it as a contained binding and stores it in mIncludedBindings. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to content
 * once this binding's own mDirtyFlags is handled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_robo_redempt_confirmation layout.
 */
public class ToolbarContainerBinding6 extends ActivityRoboRedemptConfirmationBinding {

    // content is the included toolbar_title layout; its binding lands in slot 2.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots, matching the count given to mapBindings; the include belongs to the view at
        // index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {2}, new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ToolbarContainerBinding6(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding p_content) {
        super(_bindingComponent, _root, _localFieldCount, p_content);
    }

    public ToolbarContainerBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ToolbarContainerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (ToolbarTitleBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the parent of content, so the child's rebind requests go through this
        // one.
        setContainedBinding(this.content);
        // This runs after the field initializer has already put an empty array here, so the
        // assignment must come in the constructor body.
        this.mIncludedBindings = new ViewDataBinding[] {this.content};
        setRootTag(root);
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
                return true;
            }
        }
        // Reports pending when this flag is set or when any child, here only content, still has
        // work.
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
            // Runs the child's pending bindings in the same pass, after this flag is cleared.
            executeBindingsOn(included);
        }
    }
}
