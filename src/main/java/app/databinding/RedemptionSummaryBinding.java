/*
 * Binds a layout with many id-mapped views and three included child layouts, with no variables of
 * its own. The constructor maps the tree into a 29-slot array and passes the slots to the
 * superclass in its parameter order rather than slot order. One dirty bit per included binding
 * (0x1, 0x2, 0x4), plus 0x8 for a full invalidation, track state. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each fan out to all three children in
 * the same status, content, detail order.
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

public class RedemptionSummaryBinding extends ProfileDetailBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root, and slots 1 (LinearLayout) and 2 (FrameLayout) host the includes.
        // Slots 3 to 5 hold the included bindings and 6 to 28 the id-mapped views. The 29 must
        // equal the size passed to mapBindings.
        includedLayouts = new IncludedLayouts(29);
        // Two includes sit inside slot 1, and their bindings fill slots 3 and 4 in the same order
        // as the names and layout ids.
        includedLayouts.setIncludes(1,
                new String[]{"include_trans_created", "include_detail_product"},
                new int[]{3, 4},
                new int[]{R.layout.include_trans_created, R.layout.include_detail_product});
        // The third include sits inside the FrameLayout at slot 2, and its binding fills slot 5.
        includedLayouts.setIncludes(2,
                new String[]{"item_rekening_bank_nasabah"},
                new int[]{5},
                new int[]{R.layout.item_rekening_bank_nasabah});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollViewParent, 6);
        viewIdMap.put(R.id.llNilaiPembelian, 7);
        viewIdMap.put(R.id.tvRedemptionTotal, 8);
        viewIdMap.put(R.id.llHargaUnit, 9);
        viewIdMap.put(R.id.lblHargaUnit, 10);
        viewIdMap.put(R.id.tvUnitTotal, 11);
        viewIdMap.put(R.id.llJumlahUnit, 12);
        viewIdMap.put(R.id.lbl_jual_tglUnit, 13);
        viewIdMap.put(R.id.tvUnitPrice, 14);
        viewIdMap.put(R.id.llBiayaPembelian, 15);
        viewIdMap.put(R.id.tvPaymentCost, 16);
        viewIdMap.put(R.id.vg_redm_fee_text, 17);
        viewIdMap.put(R.id.tv_redeem_fee_text_title, 18);
        viewIdMap.put(R.id.iv_info_redeem_fee, 19);
        viewIdMap.put(R.id.tv_redeem_fee_text, 20);
        viewIdMap.put(R.id.vg_disbursement, 21);
        viewIdMap.put(R.id.tv_estimated_revenue_total, 22);
        viewIdMap.put(R.id.vg_time, 23);
        viewIdMap.put(R.id.tv_estimated_paid_date, 24);
        viewIdMap.put(R.id.tvLabelMetodePembayaran, 25);
        viewIdMap.put(R.id.vg_footer, 26);
        viewIdMap.put(R.id.checkbox_convirm, 27);
        viewIdMap.put(R.id.btnPayNow, 28);
    }

    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FrameLayout frameLayout;

    public long dirtyFlags = -1;

    public RedemptionSummaryBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }

    private RedemptionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching the
        // three cases in onFieldChange. Arguments follow the superclass signature, so the slot
        // numbers jump around. Casting a slot to the wrong type throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[28]
                , (CheckBox) bindings[27]
                , (ThumbnailCardBinding) bindings[4]
                , (ItemHeaderBinding) bindings[5]
                , (ConstraintRootBinding) bindings[3]
                , (AppCompatImageView) bindings[19]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (ScrollView) bindings[6]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[11]
                , (ConstraintLayout) bindings[21]
                , (LinearLayout) bindings[26]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[23]);
        // Each child is attached before invalidateAll runs below, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.contentInclude);
        setContainedBinding(this.detailInclude);
        setContainedBinding(this.statusInclude);
        ((LinearLayout) bindings[1]).setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any child bits 0x1 to 0x4. Those bits are redundant because
            // executeBindings runs every child regardless.
            dirtyFlags = 0x8L;
        }
        // All three children are invalidated before requestRebind, so the scheduled pass finds
        // each of them dirty.
        this.statusInclude.invalidateAll();
        this.contentInclude.invalidateAll();
        this.detailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first dirty source. For example, if these flags are 0 and only
        // detailInclude is dirty, the method still returns true after the first two children
        // report false.
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        if (detailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids select the child by type: 0 is the ItemHeaderBinding, 1 the
        // ThumbnailCardBinding and 2 the ConstraintRootBinding. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onFieldChange((ItemHeaderBinding) object, fieldId);
            }
            case 1: {
                return onFieldChange((ThumbnailCardBinding) object, fieldId);
            }
            case 2: {
                return onFieldChange((ConstraintRootBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * invoked when the included item_rekening_bank_nasabah binding changes.
     */
    private boolean onFieldChange(ItemHeaderBinding object, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    // Each child owns one bit: 0x1 here, and 0x2 and 0x4 in the methods below.
                    // Only fieldId 0 (BR._all) counts; any other property id returns false and
                    // leaves the flags alone.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * invoked when the included include_detail_product binding changes.
     */
    private boolean onFieldChange(ThumbnailCardBinding object, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * invoked when the included include_trans_created binding changes.
     */
    private boolean onFieldChange(ConstraintRootBinding object, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Individual bits are never inspected. Any dirty state leads to clearing all flags and
            // flushing every child; for example, flags of 0x4 still run all three children.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(statusInclude);
        ViewDataBinding.executeBindingsOn(contentInclude);
        ViewDataBinding.executeBindingsOn(detailInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, in the same order used by invalidateAll and
        // executeBindings.
        statusInclude.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
        detailInclude.setLifecycleOwner(lifecycleOwner);
    }

    @androidx.annotation.NonNull
    public static RedemptionSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads and bind use the default DataBindingComponent. This overload
        // treats root and attachToRoot as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<RedemptionSummaryBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_torralix, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RedemptionSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RedemptionSummaryBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_torralix, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RedemptionSummaryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast assumes the view was inflated from fragment_konfirmasi_penjualan_torralix.
        return (RedemptionSummaryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_torralix);
    }
}
