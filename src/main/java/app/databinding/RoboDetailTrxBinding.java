/*
 * Binds a transaction-detail screen from three variables: showDivider, showBadge and headerText.
 * Each setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings then
 * derives visibilities and a rotation and pushes them to the views and to the included footer. An
 * empty headerText hides the separator and the footer. showDivider toggles actionButton and
 * titleText, and showBadge sets actionButton's rotation. headerContainer shows only when showBadge
 * is true and showDivider is false. Four included bindings share invalidation, pending checks, the
 * lifecycle owner and binding passes with this binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class RoboDetailTrxBinding extends ProfileHeaderBinding3 {
    /**
     * executeBindings reads these local copies. setShowDivider and setShowBadge also write
     * mShowDivider and mShowBadge; headerText has no second copy.
     */
    @Nullable
    protected String headerText;
    @Nullable
    protected Boolean showBadge;
    @Nullable
    protected Boolean showDivider;


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 to 0x4 mark changes in observed slots 0 to 2. 0x8 marks showDivider, 0x10 showBadge,
     * 0x20 headerText and 0x40 a full invalidation. Higher bits are set only on the local copy in
     * executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final InvestmentProgressBinding ovoProductLayout;
    @NonNull
    public final View separatorView;

    public RoboDetailTrxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, slots 0 to 27. sIncludes and sViewsWithIds say
        // which slots hold included bindings and which are looked up by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RoboDetailTrxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (AppCompatButton) bindings[26]
                , (TransactionHelpBinding) bindings[11]
                , (FlowTextBinding) bindings[9]
                , (AppCompatImageView) bindings[23]
                , (ImageButton) bindings[19]
                , (FrameLayout) bindings[16]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[18]
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (TitleBinding) bindings[10]
                , (ConstraintLayout) bindings[7]
        ,
                (android.widget.LinearLayout) bindings[27]);
        this.mDirtyFlags = -1L;
        this.bannerFrame.setTag(null);
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedHeader);
        this.listContainer.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.ovoProductLayout = (InvestmentProgressBinding) bindings[8];
        setContainedBinding(this.ovoProductLayout);
        this.separatorView = (View) bindings[3];
        this.separatorView.setTag(null);
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.headerContainer.setTag(null);
        setContainedBinding(this.includedFooter);
        this.titleText.setTag(null);
        ((android.widget.LinearLayout) bindings[27]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask that executeBindings tests directly (0x48, 0x50, 0x58
            // and 0x60), so all outputs are recomputed. The 0x100 branch runs only if showBadge
            // turns out true.
            mDirtyFlags = 0x40L;
        }
        ovoProductLayout.invalidateAll();
        this.includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ovoProductLayout.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 130, 15 and 205 are the IDs the setters pass to notifyPropertyChanged. Any other ID
        // returns false.
        if (130 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (205 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.showDivider = ShowDivider;
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            // 0x8 triggers both the 0x48 and 0x58 branches, because headerContainer's visibility
            // depends on showDivider as well as on showBadge.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.showBadge = ShowBadge;
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            // 0x10 falls in 0x50 and 0x58, so it updates the rotation and headerContainer. It
            // leaves the actionButton and titleText visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            // 0x20 only triggers the 0x60 branch, which updates the separator, the footer's
            // visibility and the footer's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ovoProductLayout.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs in bit 0x1, 0x2 or 0x4 when fieldId is 0 (a whole-object change) and
        // returns true to request a rebind. Any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionHelpLayout((TransactionHelpBinding) object, fieldId);
            case 1 :
                return onChangeFeeOverviewLayout((FlowTextBinding) object, fieldId);
            case 2 :
                return onChangePromoVoucherLayout((TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionHelpLayout(TransactionHelpBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeOverviewLayout(FlowTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoVoucherLayout(TitleBinding binding, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showDivider = this.showDivider;
        Boolean showBadge = this.showBadge;
        String headerText = this.headerText;
        boolean showDividerUnboxed = false;
        boolean showBadgeUnboxed = false;
        int expandIconRotation = 0;
        int headerTextVisibility = 0;
        boolean badgeShown = false;
        int badgeVisibility = 0;

        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns null into false, so an unset showDivider passes false to setVisible
            // for both views.
            showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            showBadgeUnboxed = ViewDataBinding.safeUnbox(showBadge);
            // 0x80 and 0x100 record the showBadge outcome on the local copy. 0x100 lets the
            // showDivider read below run.
            if (showBadgeUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (showBadgeUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // Example: showBadge true rotates actionButton to -90; false or null rotates it to
                // 90.
                expandIconRotation = showBadgeUnboxed ? -90 : 90;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null or zero-length headerText counts as empty and gives GONE.
            boolean headerTextEmpty = TextUtils.isEmpty(headerText);
            if (headerTextEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            headerTextVisibility = headerTextEmpty ? View.GONE : View.VISIBLE;
        }
        // the divider flag is only read when the badge is shown
        if ((dirtyFlags & 0x100L) != 0) {
            showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
            badgeShown = !showDividerUnboxed;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // badgeShown is reset when showBadge is false. Examples: showBadge true with
            // showDivider false gives VISIBLE; true with true gives GONE; false gives GONE
            // whatever showDivider is.
            if (!showBadgeUnboxed) {
                badgeShown = false;
            }
            if (badgeShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            badgeVisibility = badgeShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.separatorView.setVisibility(headerTextVisibility);
            // The footer's visibility and text are set together, so a hidden footer still holds
            // the latest text.
            this.includedFooter.getRoot().setVisibility(headerTextVisibility);
            this.includedFooter.setHeaderText(headerText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.actionButton, showDividerUnboxed);
            ViewBindingAdaptersKt.setVisible(this.titleText, showDividerUnboxed);
        }
        // setRotation exists only from API 11, hence the SDK check.
        if ((dirtyFlags & 0x50L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.actionButton.setRotation(expandIconRotation);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.headerContainer.setVisibility(badgeVisibility);
        }
        // The included bindings run their passes after this binding, so the footer binds the
        // header text set above in the same pass.
        executeBindingsOn(ovoProductLayout);
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(includedFooter);
        executeBindingsOn(this.includedToolbar);
    }

    static {
        // Registers the layouts included under parent slots 1, 2 and 6. Their bindings occupy
        // slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_robo_detail_trx_quick_fee_overview", "icl_show_promo_voucher_code"},
            new int[] {9, 10},
            new int[] {R.layout.fragment_robo_detail_trx_quick_fee_overview, R.layout.icl_show_promo_voucher_code});
        sIncludes.setIncludes(2,
            new String[] {"icl_dtl_ovo_product_rd_pu"},
            new int[] {8},
            new int[] {R.layout.icl_dtl_ovo_product_rd_pu});
        sIncludes.setIncludes(6, 
            new String[] {"icl_transaction_help"},
            new int[] {11},
            new int[] {R.layout.icl_transaction_help});
        // Slots 12 to 26 are found by view ID. Slots 0 to 7 and 27 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNumber, 12);
        sViewsWithIds.put(R.id.tvOrderTime, 13);
        sViewsWithIds.put(R.id.llPaymentOverviewOvo, 14);
        sViewsWithIds.put(R.id.vg_payment_bank_info, 15);
        sViewsWithIds.put(R.id.label1, 16);
        sViewsWithIds.put(com.appsflyer.R.id.title, 17);
        sViewsWithIds.put(R.id.tv_tb_bank, 18);
        sViewsWithIds.put(R.id.iv_bank_logo, 19);
        sViewsWithIds.put(R.id.tv_nama_rekening, 20);
        sViewsWithIds.put(R.id.tv_bank_rekening, 21);
        sViewsWithIds.put(R.id.tv_bank_name, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.tvLabelTimeTransaction, 25);
        sViewsWithIds.put(R.id.bt_confirm, 26);

    }


}
