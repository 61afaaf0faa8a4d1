/*
 * Binds an investment summary layout whose root is a ViewState and which includes a tier badge
 * layout as a nested CardLayoutBinding. The nested binding is registered as local field 0, so its
 * changes arrive through onFieldChange and set bit 0x1. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to it, keeping parent and child in step. Two
 * variables are accepted by setVariable but drive no view updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;

public class InvestmentSummaryBinding2 extends ViewStateBinding3 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 15 covers the root at 0, the include host at 1, the nested binding at 2
        // and the ids at 3 to 14. setIncludes declares that the include inside slot 1 is bound
        // from include_layout_tier_badge and stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_tier_badge"},
            new int[] {2},
            new int[] {R.layout.include_layout_tier_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_summary, 3);
        sViewsWithIds.put(R.id.totalWrapper, 4);
        sViewsWithIds.put(R.id.idr_total_investment, 5);
        sViewsWithIds.put(R.id.tv_total_investment, 6);
        sViewsWithIds.put(R.id.vg_porto, 7);
        sViewsWithIds.put(R.id.vg_expand, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_expand, 10);
        sViewsWithIds.put(R.id.vg_no_porto, 11);
        sViewsWithIds.put(R.id.v_greeting, 12);
        sViewsWithIds.put(R.id.v_subtitle, 13);
        sViewsWithIds.put(R.id.bt_invest, 14);
    }
    public long mDirtyFlags = -1L;

    public InvestmentSummaryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private InvestmentSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (app.databinding.CardLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (ViewState) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Registers the child as local field 0; without this, changes in the tier badge binding
        // would never reach onFieldChange.
        setContainedBinding(this.includedSection);
        this.viewState.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending; 0x8 is a different bit from the 0x1
                // that child changes set.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views are rebound and not only this
        // binding's flags.
        includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left counts as pending even when this binding's flags are 0.
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the layout binds nothing from these variables; their values are only type-checked
        if (268 == variableId) {
            android.view.View view = (android.view.View) variable;
        }
        else if (118 == variableId) {
            java.lang.Boolean expanded = (java.lang.Boolean) variable;
        }
        else {
            // Any other id returns false. For example, id 268 with a View, or with null, returns
            // true and changes nothing, while a non-Boolean for id 118 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSection((app.databinding.CardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSection(app.databinding.CardLayoutBinding IncludedSection, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's whole-object change id, so any full change of the child
            // marks bit 0x1; returning true lets the library schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, after this binding's own flags are
        // cleared.
        executeBindingsOn(includedSection);
    }
}
