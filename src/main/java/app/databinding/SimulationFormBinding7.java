/*
 * Binds the layout named in the class comment: a button, a form view, an included title toolbar
 * and a refresh layout, with no variables and no view values set. Static setup says the root
 * includes toolbar_title and that its binding goes to slot 3. Construction maps five slots and
 * passes slots 1 to 4 to the parent. It then stores the toolbar binding in the included array,
 * adopts it as a child, untags the root, registers and invalidates. After that, the dirty flag and
 * every forwarding loop act on this binding and the toolbar together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_robo_simulasi layout.
 */
public class SimulationFormBinding7 extends SimulationFormBinding5 {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Five entries, one per mapped slot; index 0, the root, holds the single include.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title"},
            new int[] {3},
            new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected SimulationFormBinding7(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_actionButton, com.nordavo.app.pages.robo.other.SimulationFormView p_formView, app.databinding.ToolbarTitleBinding p_toolbarLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_actionButton, p_formView, p_toolbarLayout, p_refreshLayout);
    }

    public SimulationFormBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because sIncludes is passed, slot 3 arrives as a ToolbarTitleBinding rather than a view,
        // which the cast in the next constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private SimulationFormBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            1,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (com.nordavo.app.pages.robo.other.SimulationFormView) bindings[2],
            (app.databinding.ToolbarTitleBinding) bindings[3],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]);
        // With one entry here, invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings all reach the toolbar binding.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[3]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Links the toolbar binding to this one as its parent, so its rebinds run from this
            // binding.
            setContainedBinding(included);
        }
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
            // This flag is checked first; if it is 0, the toolbar binding's own pending state
            // decides the answer.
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
            // The included toolbar gets the same owner, keeping both bindings on one lifecycle.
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
            // Runs any pending bindings of the toolbar as part of this rebind, after this
            // binding's flag is cleared.
            executeBindingsOn(included);
        }
    }
}
