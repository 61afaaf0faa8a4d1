/*
 * Gives typed access to six views of a dialog layout: a checkbox, two buttons, a horizontal
 * progress bar, a list and a toolbar. The public constructor hands the root to mapBindings, which
 * fills a seven-slot array with the root in slot 0 and the tagged views in slots 1 to 6. The
 * private constructor casts each slot onto a field, clears the root's tag, records this binding on
 * the root and asks for a first rebind. The layout declares no variables, so the dirty-flag cycle
 * only clears flags and forwards to included bindings, of which there are none.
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
 * Binding for the dialog_robo_term_condition_contract_buy layout: the views that its users read.
 */
public class DialogRoboTermConditionContractBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.Button primaryButton;

    @NonNull
    public final android.widget.ProgressBar progressHorizontal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button secondaryButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings;
     * invalidateAll later sets it to 1, which still counts as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty and never reassigned, so the loops over included bindings in this class do no work.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected DialogRoboTermConditionContractBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox p_checkBox, android.widget.Button p_primaryButton, android.widget.ProgressBar p_progressHorizontal, androidx.recyclerview.widget.RecyclerView p_recyclerView, android.widget.Button p_secondaryButton, androidx.appcompat.widget.Toolbar p_toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = p_checkBox;
        this.primaryButton = p_primaryButton;
        this.progressHorizontal = p_progressHorizontal;
        this.recyclerView = p_recyclerView;
        this.secondaryButton = p_secondaryButton;
        this.toolbar = p_toolbar;
    }

    public DialogRoboTermConditionContractBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 feed the six view fields in the order
        // of the protected constructor. No includes or id map are passed, so only tagged views are
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DialogRoboTermConditionContractBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order from mapBindings; if a slot holds a view of another
        // type, the cast throws ClassCastException during construction.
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
        // Leaves the binding dirty and schedules executeBindings, so hasPendingBindings reports
        // true until that run clears the flag.
        invalidateAll();
    }

    @NonNull
    public static DialogRoboTermConditionContractBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater use it for layout parameters even when attachToRoot is
        // false; attachToRoot alone decides whether the new view is added to it.
        return ViewDataBinding.<DialogRoboTermConditionContractBuyBinding>inflateInternal(inflater, R.layout.dialog_robo_term_condition_contract_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoboTermConditionContractBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRoboTermConditionContractBuyBinding>inflateInternal(inflater, R.layout.dialog_robo_term_condition_contract_buy, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoboTermConditionContractBuyBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout, using the default
        // binding component.
        return (DialogRoboTermConditionContractBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_robo_term_condition_contract_buy);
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
        // Returns false for every id because the layout has no variables, which tells callers the
        // value was not taken.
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
            // Only clears the flag; with no variables or expressions there is nothing to write to
            // the views.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
