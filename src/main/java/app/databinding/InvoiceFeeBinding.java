/*
 * Renders one InvoiceDetail as a fee breakdown: unit price, amount, fee, total, header, detail,
 * description, and a status whose colour depends on the type code and the fee value.
 * setInvoiceDetail stores the object, sets bit 1 and requests a rebind; invalidateAll sets bit 2
 * instead. executeBindings takes a snapshot of those flags, builds "Rp"-prefixed strings through
 * AppUtils.concatStrings and writes all eleven text views in one block. alternateMode chooses
 * whether the fee and total come from the alternate fields or the regular ones. Extra flag bits
 * record which branch was taken, so only the fields that branch needs are read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.main.feature.transaction.invoice.model.InvoiceDetail;
import app.util.AppUtils;

import com.nordavo.app.R;

public class InvoiceFeeBinding extends BaseInvoiceFeeBinding {

    /**
     * Slots 12 to 24 are found by view id. Slots 0 to 11 hold the root and the bound text views,
     * which are not listed here and whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Receives unitPrice unchanged, while tvUnitPriceAmount gets the "Rp"-prefixed form.
     */
    @NonNull
    public final AppCompatTextView tvPrice2;

    /**
     * Receives the "Harga/Unit " label built from unitPriceInfo.
     */
    @NonNull
    public final AppCompatTextView tvUnitPrice;
    /**
     * Bit 1 means invoiceDetail changed and bit 2 means invalidateAll. During executeBindings, 4
     * or 8 select the regular or alternate fee, 16 or 32 the total, 64 or 128 whether the type is
     * one, and 256 or 512 the status colour.
     */
    public long mDirtyFlags;

    public InvoiceFeeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 25 slots: the root, eleven bound text views and thirteen id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, sViewsWithIds));
    }

    @Override // app.core.main.databinding.BaseInvoiceFeeBinding
    public void setInvoiceDetail(@Nullable InvoiceDetail invoiceDetail) {
        // The field is assigned before the dirty bit is set under the lock, so any executeBindings
        // that sees bit 1 also reads this object.
        this.invoiceDetail = invoiceDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 173 is also the only id that setVariable accepts.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean alternateMode;
        boolean isTypeOne;
        int statusColor;
        String unitPrice;
        String unitPriceText;
        String unitPriceLabel;
        String unitPriceInfoText;
        String amountText;
        String header;
        String detail;
        String description;
        String status;
        long branchFlag;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvoiceDetail invoiceDetail = this.invoiceDetail;
        // Mask 3 covers bits 1 and 2, so either a new InvoiceDetail or invalidateAll recomputes
        // every value. Otherwise everything stays null or false, and the final block writes
        // nothing.
        if ((dirtyFlags & 3) != 0) {
            double typeCode;
            String unitPriceInfo;
            String amount;
            if (invoiceDetail != null) {
                unitPrice = invoiceDetail.unitPrice;
                description = invoiceDetail.description;
                typeCode = invoiceDetail.typeCode;
                status = invoiceDetail.status;
                header = invoiceDetail.header;
                detail = invoiceDetail.detail;
                unitPriceInfo = invoiceDetail.unitPriceInfo;
                amount = invoiceDetail.amount;
                alternateMode = invoiceDetail.alternateMode;
            } else {
                // With a null InvoiceDetail, every text is null, typeCode 0.0 is not type one, and
                // alternateMode false selects the regular branch.
                alternateMode = false;
                unitPrice = null;
                typeCode = 0.0d;
                unitPriceInfo = null;
                amount = null;
                header = null;
                detail = null;
                description = null;
                status = null;
            }
            if ((dirtyFlags & 3) != 0) {
                // Alternate mode sets 8 and 32 so alternateFee and alternateTotal are read below;
                // the regular mode sets 4 and 16 for fee and total. For example, alternateMode
                // true leaves fee and totalText null.
                if (alternateMode) {
                    dirtyFlags |= 8;
                    branchFlag = 32;
                } else {
                    dirtyFlags |= 4;
                    branchFlag = 16;
                }
                dirtyFlags |= branchFlag;
            }
            unitPriceText = AppUtils.concatStrings("Rp", unitPrice);
            // Exact double comparison: typeCode 1.0 counts as type one, while 0.0 or 1.5 do not.
            isTypeOne = typeCode == 1.0d;
            String unitPriceInfoOpen = AppUtils.concatStrings(" (", unitPriceInfo);
            unitPriceLabel = AppUtils.concatStrings("Harga/Unit ", unitPriceInfo);
            amountText = AppUtils.concatStrings("Rp", amount);
            if ((dirtyFlags & 3) != 0) {
                if (isTypeOne) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // The info text is wrapped by two concatStrings calls: " (" goes before it in the
            // first call and ")" goes after it in this one.
            unitPriceInfoText = AppUtils.concatStrings(unitPriceInfoOpen, ")");
        } else {
            isTypeOne = false;
            alternateMode = false;
            unitPrice = null;
            unitPriceText = null;
            unitPriceLabel = null;
            unitPriceInfoText = null;
            amountText = null;
            header = null;
            detail = null;
            description = null;
            status = null;
        }
        // Each branch field is read only when its bit was set above, and only if the detail is
        // non-null.
        String fee = ((dirtyFlags & 4) == 0 || invoiceDetail == null) ? null : invoiceDetail.fee;
        String alternateTotalText = (dirtyFlags & 32) != 0 ? AppUtils.concatStrings("Rp", invoiceDetail != null ? invoiceDetail.alternateTotal : null) : null;
        // Requires bit 128 (type one) and a feeValue of exactly 0.0. A null detail yields 0.0 here
        // but never reaches this case, because its typeCode 0.0 is not type one.
        boolean feeIsZero = (dirtyFlags & 128) != 0 && (invoiceDetail != null ? invoiceDetail.feeValue : 0.0d) == 0.0d;
        String totalText = (dirtyFlags & 16) != 0 ? AppUtils.concatStrings("Rp", invoiceDetail != null ? invoiceDetail.total : null) : null;
        String alternateFee = ((dirtyFlags & 8) == 0 || invoiceDetail == null) ? null : invoiceDetail.alternateFee;
        String shownFee = null;
        String shownTotal = null;
        if ((dirtyFlags & 3) != 0) {
            // In the regular mode the alternate variables are replaced with the regular fee and
            // total, so shownFee and shownTotal always come from the active branch.
            if (!alternateMode) {
                alternateFee = fee;
            }
            if (!alternateMode) {
                alternateTotalText = totalText;
            }
            // status is highlighted only for type 1 with a zero fee value
            boolean highlightStatus = false;
            if (isTypeOne) {
                highlightStatus = feeIsZero;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = highlightStatus ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            // Example: typeCode 1.0 with feeValue 0.0 gives purple_1. typeCode 1.0 with feeValue
            // 2500.0, or any other typeCode, gives black_87.
            statusColor = ViewDataBinding.getColorFromResource(this.tvStatus, highlightStatus ? R.color.purple_1 : R.color.black_87);
            shownTotal = alternateTotalText;
            shownFee = alternateFee;
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // Views are written only when bit 1 or 2 was set, so a pass without a change touches
            // no view.
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceLabel);
            TextViewBindingAdapter.setText(this.tvPrice2, unitPrice);
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            TextViewBindingAdapter.setText(this.tvFee, shownFee);
            TextViewBindingAdapter.setText(this.tvUnitPriceInfo, unitPriceInfoText);
            TextViewBindingAdapter.setText(this.tvUnitPriceAmount, unitPriceText);
            TextViewBindingAdapter.setText(this.tvHeader, header);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            // The colour is applied before the status text, and both come from the same pass.
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvStatus, status);
            TextViewBindingAdapter.setText(this.tvDetail, detail);
            TextViewBindingAdapter.setText(this.tvTotal, shownTotal);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 rather than 1 keeps bit 1 for setInvoiceDetail; both are covered by mask 3 in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false to report the variable as not handled. A non-null value that
        // is not an InvoiceDetail fails the cast below.
        if (173 != variableId) {
            return false;
        }
        setInvoiceDetail((InvoiceDetail) variable);
        return true;
    }

    private InvoiceFeeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order; slot 24
        // comes first.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[19], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[20], (LinearLayout) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[12]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // tvUnitPrice and tvPrice2 are kept in this class instead of the base class, and their
        // tags are cleared like those of the other bound views.
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[10];
        this.tvUnitPrice = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
        this.tvPrice2 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFee.setTag(null);
        this.tvUnitPriceInfo.setTag(null);
        this.tvUnitPriceAmount.setTag(null);
        this.tvHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(view);
        // Until setInvoiceDetail is called, the first rebind runs with a null detail and writes
        // the null-case values.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vg_invoice, 12);
        sparseIntArray.put(R.id.tv_invoice_text, 13);
        sparseIntArray.put(R.id.iv_info_price, 14);
        sparseIntArray.put(R.id.vg_biaya_pembelian, 15);
        sparseIntArray.put(R.id.tv_label_biaya_pembelian, 16);
        sparseIntArray.put(R.id.vg_biaya_pembayaran, 17);
        sparseIntArray.put(R.id.tv_label_biaya_pembayaran, 18);
        sparseIntArray.put(R.id.iv_info_switching_fee, 19);
        sparseIntArray.put(R.id.vg_admin_fee_text, 20);
        sparseIntArray.put(R.id.tv_admin_fee_text_title, 21);
        sparseIntArray.put(R.id.tv_red_sign, 22);
        sparseIntArray.put(R.id.tv_admin_fee_sub, 23);
        sparseIntArray.put(R.id.iv_info_admin_fee, 24);
    }
}
