/*
 * Binds a layout with an icon, an action button, a button container, a top line and an included
 * layout whose binding is an ImagePairBinding. The constructor maps six slots using sIncludes,
 * stores the included binding in mIncludedBindings and registers it with setContainedBinding
 * before it calls invalidateAll. From then on each override forwards to that child, so
 * invalidation, pending checks, lifecycle owners and execution all cover both bindings. There are
 * no variables, so the only state is this binding's dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the adapter_button_buy layout.
 */
public class ButtonBindingImpl extends ButtonBinding {

    /**
     * Sized to the six binding slots; only the root's entry, index 0, lists an include.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        // The image pair (start image, text, end image) is the toolbar_newreksa_1 binding, in slot 3.
        sIncludes.setIncludes(0, new String[] {"toolbar_newreksa_1"}, new int[] {3}, new int[] {com.nordavo.app.R.layout.toolbar_newreksa_1});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ButtonBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_iconNext, androidx.appcompat.widget.AppCompatButton p_actionButton, app.databinding.ImagePairBinding p_contentLayout, android.widget.LinearLayout p_buttonLayout, android.view.View p_topLine) {
        super(_bindingComponent, _root, _localFieldCount, p_iconNext, p_actionButton, p_contentLayout, p_buttonLayout, p_topLine);
    }

    public ButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 iconNext, 2 actionButton, 3 the included binding, 4
        // buttonLayout and 5 topLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (app.databinding.ImagePairBinding) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.view.View) bindings[5]);
        // Must be set before invalidateAll below, or the constructor's invalidation would loop
        // over the empty initial array and skip the child.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[3]};
        setContainedBinding(mIncludedBindings[0]);
        ((View) bindings[0]).setTag(null);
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
        // A clean parent still reports pending work while the included binding has any.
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
        // After this binding's flag is cleared, each included binding is made to execute its own
        // pending bindings.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
