/*
 * Binds an eleven-slot layout that contains one included layout and one ViewStub, and passes its
 * lifecycle and invalidation on to the included binding. Static tables tell mapBindings where the
 * include and the stub belong. The constructor then wraps the stub, adopts the included binding as
 * a child, tags the root and marks everything dirty. setExpanded stores the one variable.
 * executeBindings clears the flag and then runs the child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;

/**
 * Binding for the icl_robo_subscription_overview_asset_card layout.
 */
public class ToggleBinding2Impl extends ToggleBinding2 {

    /**
     * Describes the include under the root. Its binding goes into slot 2 of the mapped array
     * instead of a view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(11);
        // The arguments are, in order: index 0 for the view that holds the include, the included
        // layout's name, target slot 2, and the layout resource.
        sIncludes.setIncludes(0,
            new String[] {"robo_item_product_selected"},
            new int[] {2},
            new int[] {com.nordavo.app.R.layout.robo_item_product_selected});
        // A ViewStub keeps no tag, so it is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the stub in slot 5, where the constructor wraps it in a ViewStubProxy.
        sViewsWithIds.put(com.nordavo.app.R.id.view_stub, 5);
    }

    /**
     * Holds the value last given to setExpanded. Null is allowed.
     */
    @Nullable
    private Boolean mExpanded;

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ToggleBinding2Impl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_label, app.databinding.RoboProductBinding3 p_error, androidx.appcompat.widget.AppCompatImageView p_chevron, androidx.appcompat.widget.LinearLayoutCompat p_container, androidx.databinding.ViewStubProxy p_stub, androidx.appcompat.widget.AppCompatTextView p_labelTop, androidx.appcompat.widget.AppCompatTextView p_labelBottom, androidx.appcompat.widget.AppCompatTextView p_subTitle, android.widget.LinearLayout p_layoutDetailerBuy, android.widget.LinearLayout p_row) {
        super(_bindingComponent, _root, _localFieldCount, p_label, p_error, p_chevron, p_container, p_stub, p_labelTop, p_labelBottom, p_subTitle, p_layoutDetailerBuy, p_row);
    }

    public ToggleBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing both tables lets mapBindings place the included binding and the stub, not only
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToggleBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 already holds a RoboProductBinding3 rather than a view, because the include table
        // put the child binding there. The local field count passed here is 1.
        this(bindingComponent,
            root,
            1,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (app.databinding.RoboProductBinding3) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
            new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]),
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.LinearLayout) bindings[10]);
        // Links the stub proxy to this binding, so that a binding created when the stub inflates
        // is tied to this one.
        this.stub.setContainingBinding(this);
        // Replaces the empty default array. From here on, invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all reach the included binding.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[2]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Registers the child with this binding as its container.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        // Also writes the superclass field expanded, so code holding the base type sees the same
        // value as mExpanded.
        this.expanded = expanded;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Marks the included binding dirty as well, so the next pass refreshes it too.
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
            // Even when this binding's flag is clear, it still reports pending while the included
            // binding has work left.
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(BR.expanded, Boolean.TRUE) stores TRUE in both fields and returns
        // true. Any other id returns false. A value that is not a Boolean makes the cast throw.
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            // The child gets the same owner, so both bindings share one lifecycle.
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
            // Runs the child's own pending bindings after this binding's flag has been cleared.
            executeBindingsOn(included);
        }
    }
}
