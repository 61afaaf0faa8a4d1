/*
 * Binds the order payment screen: a CoordinatorLayout root with four included layouts and eleven
 * views mapped by id. Two variables drive it. setVisible feeds the quick fee layout, and setTitle
 * controls the visibility of the promo section and of an included title layout, and also forwards
 * the title to that layout. Setters and child change callbacks set bits in mDirtyFlags.
 * executeBindings reads and clears those bits in one locked step, updates only the views whose
 * bits are set, and then runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the four included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class OrderPaymentBindingImpl extends TitleToggleBinding  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. The root is at 0, tagged views sit at 1 to 5 (three of them hold
        // includes), the included bindings are at 6 to 9, and the id-mapped views are at 10 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1 contains two included layouts, and their bindings land in slots 7 and 8. Names,
        // slots and layout resources pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_robo_detail_trx_quick_fee_overview", "icl_show_promo_voucher_code"},
            new int[] {7, 8},
            new int[] {R.layout.fragment_robo_detail_trx_quick_fee_overview, R.layout.icl_show_promo_voucher_code});
        sIncludes.setIncludes(2, 
            new String[] {"icl_dtl_ovo_product_rd_pu"},
            new int[] {6},
            new int[] {R.layout.icl_dtl_ovo_product_rd_pu});
        sIncludes.setIncludes(4, 
            new String[] {"icl_transaction_help"},
            new int[] {9},
            new int[] {R.layout.icl_transaction_help});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNumber, 10);
        sViewsWithIds.put(R.id.tvOrderTime, 11);
        sViewsWithIds.put(R.id.llPaymentOverviewOvo, 12);
        sViewsWithIds.put(R.id.label1, 13);
        sViewsWithIds.put(com.appsflyer.R.id.title, 14);
        sViewsWithIds.put(R.id.tv_tb_bank, 15);
        sViewsWithIds.put(R.id.iv_bank_logo, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.tvLabelTimeTransaction, 19);
        sViewsWithIds.put(R.id.bt_confirm, 20);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    public final app.databinding.InvestmentProgressBinding ovoProductInclude;
    @NonNull
    public final android.view.View promoSection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quickFeeLayout;

    public OrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create child bindings for slots 6 to 9 rather than
        // leaving plain views there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. onFieldChange receives them as indexes 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (app.databinding.TransactionHelpBinding) bindings[9]
            , (app.databinding.FlowTextBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (app.databinding.TitleBinding) bindings[8]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (android.widget.LinearLayout) bindings[25]);
        this.container.setTag(null);
        // Attaching each included binding as a child routes its rebind requests through this
        // binding, and lets executeBindingsOn drive it.
        setContainedBinding(this.includeA);
        setContainedBinding(this.includeB);
        this.section.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.ovoProductInclude = (app.databinding.InvestmentProgressBinding) bindings[6];
        setContainedBinding(this.ovoProductInclude);
        this.promoSection = (android.view.View) bindings[3];
        this.promoSection.setTag(null);
        this.quickFeeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.quickFeeLayout.setTag(null);
        this.actions.setTag(null);
        setContainedBinding(this.includeC);
        ((androidx.appcompat.widget.AppCompatButton) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[24]).setTag(null);
        ((android.widget.LinearLayout) bindings[25]).setTag(null);
        setRootTag(root);
        // This call must stay after every field assignment, because invalidateAll dereferences all
        // four included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1, 0x2 and 0x4 are set by onChangeA, onChangeB and onChangeC, 0x8 by
                // setVisible and 0x10 by setTitle. 0x20 is this full-rebind bit, and it is part of
                // both masks 0x28 and 0x30 in executeBindings, so a full pass recomputes both
                // expressions.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so that a full rebind refreshes every included
        // layout.
        ovoProductInclude.invalidateAll();
        includeB.invalidateAll();
        includeC.invalidateAll();
        includeA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child makes this binding pending. The first child that reports
        // pending work ends the check.
        if (ovoProductInclude.hasPendingBindings()) {
            return true;
        }
        if (includeB.hasPendingBindings()) {
            return true;
        }
        if (includeC.hasPendingBindings()) {
            return true;
        }
        if (includeA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 130 and 205 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (130 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // A null Visible is accepted here and is unboxed to false later in executeBindings.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        // This schedules a rebind instead of touching views now, so several setter calls in a row
        // are applied in a single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ovoProductInclude.setLifecycleOwner(lifecycleOwner);
        includeB.setLifecycleOwner(lifecycleOwner);
        includeC.setLifecycleOwner(lifecycleOwner);
        includeA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index says which observed local field changed, and each handler sets its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeA((app.databinding.TransactionHelpBinding) object, fieldId);
            case 1 :
                return onChangeB((app.databinding.FlowTextBinding) object, fieldId);
            case 2 :
                return onChangeC((app.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeA(app.databinding.TransactionHelpBinding A, int fieldId) {
        // Only field id 0 from the child marks this binding dirty. The true result asks for a
        // rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeB(app.databinding.FlowTextBinding B, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeC(app.databinding.TitleBinding C, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // sets its bit in the fresh mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        java.lang.String title = this.title;

        boolean androidXDatabindingViewDataBindingSafeUnboxVisible = false;
        boolean androidUtilTextUtilsIsEmptyTitle = false;
        int androidUtilTextUtilsIsEmptyTitleViewGoneViewVisible = 0;

        // The mask 0x28 covers the visible bit (0x8) and the full rebind bit (0x20). Example:
        // after setVisible(null) only 0x8 is set, safeUnbox turns null into false, and that false
        // is passed to the adapter for quickFeeLayout below.
        if ((dirtyFlags & 0x28L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: a null or empty title gives true and therefore GONE, while the title
            // "Promo" gives false and therefore VISIBLE.
            androidUtilTextUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x30L) != 0) {
                if(androidUtilTextUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            androidUtilTextUtilsIsEmptyTitleViewGoneViewVisible = ((androidUtilTextUtilsIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same visibility goes to the promo section and to the included title layout's
            // root, so both hide together when the title is empty.
            this.promoSection.setVisibility(androidUtilTextUtilsIsEmptyTitleViewGoneViewVisible);
            this.includeC.getRoot().setVisibility(androidUtilTextUtilsIsEmptyTitleViewGoneViewVisible);
            // The included binding receives the title unchanged, even when it is null or empty.
            this.includeC.setTitle(title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only for a full rebind or a setVisible call, and passes the unboxed value
            // without change.
            app.binding.adapters.ViewBindingAdaptersKt.setGone(this.quickFeeLayout, androidXDatabindingViewDataBindingSafeUnboxVisible);
        }
        // The children run after this binding's own views, so values forwarded above, such as the
        // title, are already in place when each child binds.
        executeBindingsOn(ovoProductInclude);
        executeBindingsOn(includeB);
        executeBindingsOn(includeC);
        executeBindingsOn(includeA);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
