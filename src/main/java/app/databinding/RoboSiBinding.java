/*
 * Binds the activity_robo_strategy_investasi layout, which pulls in four other layouts through
 * include tags. The static include table lets mapBindings build a child binding for each include
 * in slots 1 to 4, while slots 5 to 9 hold plain views. The constructor passes all nine up to
 * ItemTripleBinding, links the four children and then invalidates. After that, invalidation,
 * pending checks, the lifecycle owner and each rebind pass fan out from this binding to the four
 * children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_robo_strategy_investasi layout.
 */
public class RoboSiBinding extends ItemTripleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Sized to the ten binding slots; setIncludes(0, ...) attaches the table to slot 0, the
        // root, which contains the include tags.
        sIncludes = new IncludedLayouts(10);
        // The names, slot numbers and layout ids are parallel arrays. For example, the third entry
        // puts icl_robo_si_hold in slot 3 with its own layout id, so reordering one array without
        // the others mismatches the children.
        sIncludes.setIncludes(0,
            new String[] {"icl_robo_si_average_down", "icl_robo_si_cut_loss", "icl_robo_si_hold", "toolbar_title"},
            new int[] {1, 2, 3, 4},
            new int[] {com.nordavo.app.R.layout.icl_robo_si_average_down, com.nordavo.app.R.layout.icl_robo_si_cut_loss, com.nordavo.app.R.layout.icl_robo_si_hold, com.nordavo.app.R.layout.toolbar_title});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected RoboSiBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.IconRowBinding p_firstItem, app.databinding.ToggleBinding p_secondItem, app.databinding.SelectableItemBinding p_thirdItem, app.databinding.ToolbarTitleBinding p_footer, androidx.appcompat.widget.AppCompatImageView p_iconView, androidx.appcompat.widget.AppCompatTextView p_siteDomainView, androidx.appcompat.widget.AppCompatTextView p_form, android.widget.LinearLayout p_buttonHolder, android.widget.LinearLayout p_container) {
        super(_bindingComponent, _root, _localFieldCount, p_firstItem, p_secondItem, p_thirdItem, p_footer, p_iconView, p_siteDomainView, p_form, p_buttonHolder, p_container);
    }

    public RoboSiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private RoboSiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            3,
            (app.databinding.IconRowBinding) bindings[1],
            (app.databinding.ToggleBinding) bindings[2],
            (app.databinding.SelectableItemBinding) bindings[3],
            (app.databinding.ToolbarTitleBinding) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (android.widget.LinearLayout) bindings[9]);
        // The four children must be stored before invalidateAll below; otherwise that call would
        // see the empty initial array and not invalidate them.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1], (ViewDataBinding) bindings[2], (ViewDataBinding) bindings[3], (ViewDataBinding) bindings[4]};
        for (ViewDataBinding included : mIncludedBindings) {
            // setContainedBinding marks this binding as the container of each child, so the
            // library routes the child's rebind requests through this parent.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child counts as pending work even when this binding's own flag is clear.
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
            // executeBindingsOn runs each child's bindings inside this pass, in table order, after
            // this binding's flag has been cleared.
            executeBindingsOn(included);
        }
    }
}
