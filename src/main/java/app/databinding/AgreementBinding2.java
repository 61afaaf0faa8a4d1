/*
 * Wraps the contract-buy dialog layout in a binding whose six views, a check box, two buttons, a
 * progress bar, a list and a toolbar, are found by mapBindings and handed to the superclass as
 * fields. No variables or observed fields exist, so executeBindings only clears the dirty flag,
 * and the included-binding loops run over an empty array. Construction clears the root's layout
 * tag, stores this binding on the root and then calls invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the dialog_robo_term_condition_contract_buy layout.
 */
public class AgreementBinding2 extends DialogRoboTermConditionContractBuyBinding {

    /**
     * Begins with all bits set (-1), so hasPendingBindings reports true until executeBindings has
     * run once; invalidateAll later sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected AgreementBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox p_checkBox, android.widget.Button p_primaryButton, android.widget.ProgressBar p_progressHorizontal, androidx.recyclerview.widget.RecyclerView p_recyclerView, android.widget.Button p_secondaryButton, androidx.appcompat.widget.Toolbar p_toolbar) {
        super(_bindingComponent, _root, _localFieldCount, p_checkBox, p_primaryButton, p_progressHorizontal, p_recyclerView, p_secondaryButton, p_toolbar);
    }

    public AgreementBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six views passed up; with no includes and
        // no id table, mapBindings fills them only from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private AgreementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order fixes which slot becomes which field. For example, slot 2
        // becomes the primary button and slot 5 the secondary one, so swapping the two Button
        // casts would still compile but would wire the buttons the wrong way round.
        this(bindingComponent,
            root,
            0,
            (android.widget.CheckBox) bindings[1],
            (android.widget.Button) bindings[2],
            (android.widget.ProgressBar) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (android.widget.Button) bindings[5],
            (androidx.appcompat.widget.Toolbar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the fields are assigned and the root is tagged, so the scheduled rebind
        // sees a fully built binding.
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
        // Returning false tells callers that no variable id is accepted by this layout.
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
