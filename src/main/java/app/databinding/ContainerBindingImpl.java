/*
 * Binds a layout whose root holds an included toolbar layout, a frame layout and two linear
 * layouts, and hands all four to ContainerBinding. A static IncludedLayouts table tells
 * mapBindings to create the include's own binding and put it in slot 1. The constructor then
 * records that binding as its only included binding and links it as contained, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding first and then on
 * the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the ui_home_default layout.
 */
public class ContainerBindingImpl extends ContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Sized to the five binding slots this layout uses, matching the count given to
        // mapBindings.
        sIncludes = new IncludedLayouts(5);
        // The include sits under the view in slot 0, the root, and its binding goes to slot 1; the
        // layout name and resource id say which layout is included.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ContainerBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarContentBinding p_toolbarHeader, android.widget.FrameLayout p_containerLayout, android.widget.LinearLayout p_headerLayout, android.widget.LinearLayout p_contentFrame) {
        super(_bindingComponent, _root, _localFieldCount, p_toolbarHeader, p_containerLayout, p_headerLayout, p_contentFrame);
    }

    public ContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            1,
            (app.databinding.ToolbarContentBinding) bindings[1],
            (android.widget.FrameLayout) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
        // Replaces the empty array set by the field initializer, which has already run inside the
        // delegated constructor, so every forwarding loop now reaches the toolbar binding.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Marks this binding as the include's container, so the include's pending bindings run
            // through this one.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        setRootTag(root);
        // Must follow the array assignment so the included binding is invalidated too.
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
            executeBindingsOn(included);
        }
    }
}
