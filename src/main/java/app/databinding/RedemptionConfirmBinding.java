/*
 * Binds a redemption confirmation layout into PackageDetailBinding2, with three included
 * sub-layouts held as summaryInclude, priceInclude and footerInclude. INCLUDES places two includes
 * in slots 3 and 4 under the container at slot 1, and a third in slot 5 under the frame at slot 2.
 * VIEWS_WITH_IDS fills slots 6 to 34 by id. The binding sets no view itself: executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner all fan out to the three includes. Each
 * include is an observed local field, and a whole-object change to one of them sets that include's
 * own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class RedemptionConfirmBinding extends PackageDetailBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0x1, 0x2 and 0x4 record changes to local fields 0, 1 and 2, and bit 0x8 is the
     * full-rebind bit set by invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout relativeRoot;
    
    @NonNull
    public final FrameLayout frameContainer;
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(35);
        INCLUDES.setIncludes(1, new String[]{"include_trans_created", "include_detail_product"}, new int[]{3, 4}, new int[]{R.layout.include_trans_created, R.layout.include_detail_product});
        INCLUDES.setIncludes(2, new String[]{"item_rekening_bank_nasabah"}, new int[]{5}, new int[]{R.layout.item_rekening_bank_nasabah});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.scrollViewParent, 6);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.llNilaiPembelian, 7);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tvRedemptionTotal, 8);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.llHargaUnit, 9);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.lblHargaUnit, 10);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tvUnitTotal, 11);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.llJumlahUnit, 12);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.lbl_jual_tglUnit, 13);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.lbl_date_price, 14);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tvUnitPrice, 15);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.vg_redm_fee_text, 16);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_redeem_fee_text_title, 17);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_redeem_fee_text, 18);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.llBiayaPembelian, 19);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tvPaymentCost, 20);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.vg_admin_fee_text, 21);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_admin_fee_text_title, 22);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_red_sign, 23);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_sublabel_admin_fee, 24);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.iv_info_admin_fee, 25);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_admin_fee_text, 26);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.vg_disbursement, 27);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_estimated_revenue_total, 28);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.vg_time, 29);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tv_estimated_paid_date, 30);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.tvLabelMetodePembayaran, 31);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.vg_footer, 32);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.checkbox_convirm, 33);
        RedemptionConfirmBinding.VIEWS_WITH_IDS.put(R.id.btnPayNow, 34);
    }
    
    public RedemptionConfirmBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 35, RedemptionConfirmBinding.INCLUDES, RedemptionConfirmBinding.VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private RedemptionConfirmBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 3 is the count of observed local fields, which matches cases 0 to 2 in
        // onFieldChange. The arguments follow the superclass parameter order, so bindings[34]
        // (btnPayNow) goes first and bindings[29] (vg_time) goes last.
        super(dataBindingComponent, view, 3, (AppCompatButton)bindings[34], (CheckBox)bindings[33], (ThumbnailCardBinding)bindings[4], (ItemHeaderBinding)bindings[5], (ConstraintRootBinding)bindings[3], (AppCompatImageView)bindings[25], (LinearLayout)bindings[1], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[13], (LinearLayout)bindings[19], (LinearLayout)bindings[9], (LinearLayout)bindings[12], (LinearLayout)bindings[7], (ScrollView)bindings[6], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[11], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[27], (LinearLayout)bindings[32], (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[29]);
        this.mDirtyFlags = -1L;
        // Each include is made a child of this binding, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.summaryInclude);
        this.setContainedBinding(this.priceInclude);
        this.setContainedBinding(this.footerInclude);
        this.detailLayout.setTag(null);
        this.relativeRoot = (RelativeLayout)bindings[0];
        this.relativeRoot.setTag(null);
        this.frameContainer = (FrameLayout)bindings[2];
        this.frameContainer.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the includes in the order footer, summary, then price. Each include only runs the
        // work it has pending.
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.summaryInclude);
        executeBindingsOn(this.priceInclude);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero, and stops at the first include that
        // reports pending work.
        return this.footerInclude.hasPendingBindings() || this.summaryInclude.hasPendingBindings() || this.priceInclude.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value drops any per-include bits and leaves only the full-rebind bit.
            // All three includes are then invalidated as well.
            this.mDirtyFlags = 8L;
        }
        this.footerInclude.invalidateAll();
        this.summaryInclude.invalidateAll();
        this.priceInclude.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Local field 2 is the ConstraintRootBinding include. Only a whole-object change
            // (field id 0) sets bit 0x4 and returns true; any other field id returns false and
            // causes no rebind.
            case 2: {
                final ConstraintRootBinding constraintRootBinding = (ConstraintRootBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            // Local field 1 is the ThumbnailCardBinding include and sets bit 0x2 under the same
            // field-id-0 rule.
            case 1: {
                final ThumbnailCardBinding thumbnailCardBinding = (ThumbnailCardBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            // Local field 0 is the ItemHeaderBinding include and sets bit 0x1 under the same rule.
            case 0: {
                final ItemHeaderBinding itemHeaderBinding = (ItemHeaderBinding)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The superclass call runs first, and then the same owner is given to each of the three
        // includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.summaryInclude.setLifecycleOwner(lifecycleOwner);
        this.priceInclude.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports every id as accepted.
        return true;
    }
}
