/*
 * Binds the portfolio summary card. Its views are a state view root, groups for the normal,
 * investment and quote states, a list, banners, and three included layouts: an error panel and two
 * buttons. All of them go to the parent, and this class keeps only the row that holds the two
 * button includes. Dirty bits record which include changed, but each pass clears them and then
 * runs every included binding; lifecycle owner and invalidation are passed on to the includes too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;

public class PortfolioSummaryBinding3 extends PortfolioCardBinding2 {

    /**
     * Nineteen slots; setIncludes below says, for each parent slot, which included layouts it
     * holds and at which slots their bindings land.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes the error layout, whose binding goes into slot 3.
        sIncludes.setIncludes(1,
                new String[] {"icl_summary_portfolio_error"},
                new int[] {3},
                new int[] {R.layout.icl_summary_portfolio_error});
        // Slot 2 holds the more and add-portfolio buttons, bound into slots 4 and 5 in that order.
        sIncludes.setIncludes(2,
                new String[] {"icl_button_more", "icl_button_add_portfolio"},
                new int[] {4, 5},
                new int[] {R.layout.icl_button_more, R.layout.icl_button_add_portfolio});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal_state_layout, 6);
        sViewsWithIds.put(R.id.investment_state_layout, 7);
        sViewsWithIds.put(R.id.tv_label_investment, 8);
        sViewsWithIds.put(R.id.iv_toggle_hide, 9);
        sViewsWithIds.put(R.id.tv_total_currency, 10);
        sViewsWithIds.put(R.id.tv_total_investment, 11);
        sViewsWithIds.put(R.id.iv_warning, 12);
        sViewsWithIds.put(R.id.v_total_wrapper, 13);
        sViewsWithIds.put(R.id.cv_portfolio, 14);
        sViewsWithIds.put(R.id.rv_portfolio, 15);
        sViewsWithIds.put(R.id.quotes_state_layout, 16);
        sViewsWithIds.put(R.id.cv_banner_zero_portfolio, 17);
        sViewsWithIds.put(R.id.iv_zero_porto, 18);
    }
    public long mDirtyFlags = -1L;
    /**
     * Slot 2 of the bindings, the row that holds both button includes; the constructor clears its
     * tag.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public PortfolioSummaryBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PortfolioSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one per included binding; their ids 0–2 are the ones
        // onFieldChange switches on.
        super(bindingComponent, root, 3,
                (androidx.cardview.widget.CardView) bindings[17],
                (androidx.cardview.widget.CardView) bindings[14],
                (ButtonAddPortfolioBinding) bindings[5],
                (ButtonMoreBinding) bindings[4],
                (PortfolioErrorBinding) bindings[3],
                (androidx.constraintlayout.widget.Group) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (androidx.constraintlayout.widget.Group) bindings[6],
                (androidx.constraintlayout.widget.Group) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (ViewState) bindings[0], (android.view.View) bindings[13]);
        // Registers each include as a child binding so its rebind requests go through this
        // binding.
        setContainedBinding(headerBinding);
        setContainedBinding(summaryBinding);
        setContainedBinding(chartBinding);
        this.contentLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh; it sits above the per-include bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, since their flags are separate from this one.
        chartBinding.invalidateAll();
        summaryBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any include has work; the checks stop at the first one that
        // does.
        if (chartBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
            // both variables are accepted but not bound to any view; only their type is checked
            if (268 == variableId) {
                // Each cast throws ClassCastException if a value of the wrong type comes with its
                // id; null passes.
                View view = (View) variable;
            }
            else if (118 == variableId) {
                java.lang.Boolean expanded = (java.lang.Boolean) variable;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chartBinding.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and the handler casts the object to the include
        // type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTop((ButtonAddPortfolioBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBottom((ButtonMoreBinding) object, fieldId);
            case 2 :
                return onChangeSummaryBinding((PortfolioErrorBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeHeaderTop(ButtonAddPortfolioBinding HeaderTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set under the lock, and executeBindings clears it without reading
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBottom(ButtonMoreBinding HeaderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change in the more-button include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryBinding(PortfolioErrorBinding SummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 records a change in the error include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Expanded is also accepted by setVariable under id 118, but nothing is stored or bound.
     */
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
    }
    @Override
    public void executeBindings() {
        // The flags are cleared without being inspected, so every pass runs all three includes
        // whatever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs in turn after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(chartBinding);
        ViewDataBinding.executeBindingsOn(summaryBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
