/*
 * Concrete data binding for a redemption order detail layout. It fills the order's text views,
 * colours and visibilities from a DetailOrderItem, and shows or hides the disbursement section
 * from an approved flag. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 2 marks the item, bit 4 the approved flag and bit 8 a full
 * refresh, and further bits chosen during the pass decide which item fields are read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.R;
import app.order.detail.fragment.DetailOrderItem;
import app.format.style.BaseNumberFormatter;
import app.format.style.DefaultNumberFormatter;
import app.format.style.EuropeanNumberFormatter;
import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.internal.Intrinsics;

public class RedemptionDetailBinding2 extends ApprovedItemBinding {
    /**
     * Value from setApproved. It affects views only in a pass where bit 4 or bit 8 is set.
     */
    @Nullable
    protected Boolean approved;
    /**
     * Value from setItem. A null item makes every text built from it use null inputs.
     */
    @Nullable
    protected DetailOrderItem item;

    /**
     * Maps layout view ids to slots 20 to 34 of the bindings array. The lower slots are filled
     * without an entry in this table.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout adminFeeLayout;
    @NonNull
    public final AppCompatTextView unitPriceText;
    @NonNull
    public final ConstraintLayout disbursementLayout;
    @NonNull
    public final AppCompatTextView disbursementText;
    @NonNull
    public final AppCompatTextView dateValueText;
    @NonNull
    public final AppCompatTextView dateLabelText;
    @NonNull
    public final AppCompatTextView fundAmountText;
    /**
     * Pending-work bits: 2 means the item changed, 4 means approved changed, and 8 means a full
     * refresh. Higher bits are only set on a local copy inside executeBindings. The field is
     * guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public RedemptionDetailBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // 35 is the size of the bindings array, covering the slots 0 to 34 that the private
        // constructor reads.
        this(component, root, mapBindings(component, root, 35, null, (SparseIntArray)VIEW_INDEXES));
    }

    private RedemptionDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Passes 27 views, by slot, to the superclass constructor, so the slot order must match
        // that constructor's parameter order. A local field count of 0 means no observable fields
        // are tracked.
        super(component, root, 0, (AppCompatImageView)bindings[32], (AppCompatImageView)bindings[8], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[11], (LinearLayout)bindings[26], (LinearLayout)bindings[24], (TextView)bindings[21], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[6], (TextView)bindings[2], (AppCompatTextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[12], (MaterialCardView)bindings[20], (AppCompatTextView)bindings[27], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[33], (LinearLayout)bindings[22], (ConstraintLayout)bindings[34], (LinearLayout)bindings[28]);
        // This value is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clears the tag of each view that this binding writes. setRootTag then ties the root view
        // to this binding.
        this.iconSecondary.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.adminFeeLayout = (LinearLayout)bindings[1];
        this.adminFeeLayout.setTag(null);
        this.unitPriceText = (AppCompatTextView)bindings[10];
        this.unitPriceText.setTag(null);
        this.disbursementLayout = (ConstraintLayout)bindings[15];
        this.disbursementLayout.setTag(null);
        this.disbursementText = (AppCompatTextView)bindings[16];
        this.disbursementText.setTag(null);
        this.dateValueText = (AppCompatTextView)bindings[17];
        this.dateValueText.setTag(null);
        this.dateLabelText = (AppCompatTextView)bindings[18];
        this.dateLabelText.setTag(null);
        this.fundAmountText = (AppCompatTextView)bindings[19];
        this.fundAmountText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.amountText.setTag(null);
        this.noteText.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        this.iconPrimary.setTag(null);
        this.cardContainer.setTag(null);
        this.setRootTag(root);
        // Sets bit 8, so the first pass writes every bound view, including the fixed header text.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setApproved(@Nullable Boolean Approved) {
        this.approved = Approved;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable DetailOrderItem Item) {
        this.item = Item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long DirtyFlags;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DetailOrderItem item = this.item;
        Boolean approved = this.approved;
        // Mask 10 is item-changed (2) or full refresh (8).
        long itemFlags = DirtyFlags & 10L;
        int transferFeeColor;
        int adminFeeVisibility;
        int unitPriceColor;
        String productName;
        String unitNoteText;
        String redemptionAmountText;
        String transferFee;
        boolean feePercentageZero;
        String fundLabel;
        boolean disbursed;
        String orderNumber;
        String dateLabel;
        int invoiceVisibility;
        double feePercentage;
        boolean transferFeeZero;
        String orderDate;
        String paymentMethod;
        String unitCountText;
        String totalAmountText;
        String disbursementDate;
        if (itemFlags != 0L) {
            String unitCount;
            String unitNote;
            String totalAmount;
            Boolean showAdminFee;
            String redemptionAmount;
            String disbursedAt;
            // With a null item every string is null, the fee percentage is 0.0 and the admin fee
            // flag is null.
            if (item != null) {
                redemptionAmount = item.netAmount;
                productName = item.savingName;
                disbursedAt = item.estTime;
                orderDate = item.createdAt;
                showAdminFee = item.torralix;
                orderNumber = item.orderNo;
                unitCount = item.unit;
                unitNote = item.price;
                totalAmount = item.total;
                feePercentage = item.feePercent;
                paymentMethod = item.paymentMethodName;
                transferFee = item.transferFee;
                disbursementDate = item.timeEstimated;
            } else {
                transferFee = null;
                unitCount = null;
                unitNote = null;
                totalAmount = null;
                redemptionAmount = null;
                feePercentage = 0.0;
                disbursedAt = null;
                orderDate = null;
                orderNumber = null;
                paymentMethod = null;
                showAdminFee = null;
                disbursementDate = null;
                productName = null;
            }

            // String concatenation turns a null amount into "Rpnull". A net amount of "150.000"
            // becomes "Rp150.000".
            redemptionAmountText = "Rp" + redemptionAmount;
            // safeUnbox turns a null flag into false.
            boolean showAdminFeeValue = ViewDataBinding.safeUnbox(showAdminFee);
            unitCountText = "" + unitCount;
            String unitNoteOpen = "(" + unitNote;
            totalAmountText = "Rp" + totalAmount;
            // This is an exact comparison, so only a percentage of exactly 0.0 counts as free.
            feePercentageZero = feePercentage == 0.0D;
            // Mark which conditional branches later need evaluating.
            if ((DirtyFlags & 10L) != 0L) {
                if (showAdminFeeValue) {
                    DirtyFlags |= 32L;
                    DirtyFlags |= 524288L;
                } else {
                    DirtyFlags |= 16L;
                    DirtyFlags |= 262144L;
                }
            }

            if ((DirtyFlags & 10L) != 0L) {
                if (feePercentageZero) {
                    DirtyFlags |= 2048L;
                    DirtyFlags |= 8192L;
                } else {
                    DirtyFlags |= 1024L;
                    DirtyFlags |= 4096L;
                }
            }

            // Only an empty estTime counts as not yet disbursed. Null or any other text leaves
            // disbursed true.
            boolean disbursedAtEmpty = disbursedAt != null ? disbursedAt.equals("") : false;
            // Only the exact string "0" counts as a free transfer. "0.00" or a null fee does not.
            transferFeeZero = transferFee != null ? transferFee.equals("0") : false;
            if ((DirtyFlags & 10L) != 0L) {
                if (transferFeeZero) {
                    DirtyFlags |= 128L;
                    DirtyFlags |= 32768L;
                } else {
                    DirtyFlags |= 64L;
                    DirtyFlags |= 16384L;
                }
            }

            // These are View visibility constants, where 0 is VISIBLE and 8 is GONE. With the
            // admin fee flag true, the invoice views are gone and the admin fee layout shows.
            // False or null gives the reverse.
            invoiceVisibility = showAdminFeeValue ? 8 : 0;
            adminFeeVisibility = showAdminFeeValue ? 0 : 8;
            // A unit note of "10.000" gives "(10.000)".
            unitNoteText = unitNoteOpen + ")";
            // Purple when the fee percentage is zero, otherwise black_87, both resolved from the
            // view's resources.
            unitPriceColor = feePercentageZero ? ViewDataBinding.getColorFromResource(this.unitPriceText, R.color.purple_1) : ViewDataBinding.getColorFromResource(this.unitPriceText, R.color.black_87);
            disbursed = !disbursedAtEmpty;
            // Resolved with iconPrimary's resources, and later applied to the transfer fee text in
            // tagContainer.
            transferFeeColor = transferFeeZero ? ViewDataBinding.getColorFromResource(this.iconPrimary, R.color.purple_1) : ViewDataBinding.getColorFromResource(this.iconPrimary, R.color.black_87);
            if ((DirtyFlags & 10L) != 0L) {
                // Bit 512 (disbursed) or bit 256 (not yet disbursed) decides which of the two
                // item.proceed reads below runs.
                if (disbursed) {
                    DirtyFlags |= 512L;
                    DirtyFlags |= 131072L;
                    DirtyFlags |= 2097152L;
                } else {
                    DirtyFlags |= 256L;
                    DirtyFlags |= 65536L;
                    DirtyFlags |= 1048576L;
                }
            }

            // Both labels switch between the final wording and the estimated wording.
            dateLabel = disbursed ? "Tanggal Cair" : "Estimasi Tanggal Cair";
            fundLabel = disbursed ? "Dana Cair" : "Estimasi Dana Cair";
        } else {
            unitCountText = null;
            unitPriceColor = 0;
            transferFeeColor = 0;
            unitNoteText = null;
            totalAmountText = null;
            paymentMethod = null;
            disbursementDate = null;
            fundLabel = null;
            disbursed = false;
            transferFeeZero = false;
            orderDate = null;
            orderNumber = null;
            adminFeeVisibility = 0;
            productName = null;
            redemptionAmountText = null;
            feePercentage = 0.0;
            feePercentageZero = false;
            transferFee = null;
            dateLabel = null;
            invoiceVisibility = 0;
        }

        // Mask 12 is approved-changed (4) or full refresh (8).
        long approvedFlags = DirtyFlags & 12L;
        int disbursementVisibility;
        if (approvedFlags != 0L) {
            boolean approvedValue = ViewDataBinding.safeUnbox(approved);
            if (approvedFlags != 0L) {
                if (approvedValue) {
                    DirtyFlags |= 8388608L;
                } else {
                    DirtyFlags |= 4194304L;
                }
            }

            // Approved hides the disbursement layout (8, GONE), while false or null shows it.
            disbursementVisibility = approvedValue ? 8 : 0;
        } else {
            disbursementVisibility = 0;
        }

        String disbursedFund = null;
        // Both branches read item.proceed. The bit chosen above only decides which local receives
        // it.
        if ((DirtyFlags & 512L) != 0L && item != null) {
            disbursedFund = item.proceed;
        }

        long bindItemFlags = DirtyFlags & 10L;
        String transferFeeText = null;
        if (bindItemFlags != 0L) {
            // A fee of "0" shows "Gratis". Any other fee is shown as given, including null.
            transferFeeText = transferFeeZero ? "Gratis" : transferFee;
        }

        String feePercentageText = null;
        // Bit 1024 is set only for a nonzero fee percentage, so a zero percentage skips formatting
        // and gets "Gratis" below.
        if ((DirtyFlags & 1024L) != 0L) {
            // Separators follow the currency's number style.
            BaseNumberFormatter formatter;
            // Both arguments are string literals, so the second test holds and the European
            // formatter is chosen.
            if (Intrinsics.areEqual("IDR", "USD")) {
                formatter = new DefaultNumberFormatter();
            } else if (Intrinsics.areEqual("IDR", "IDR")) {
                formatter = new EuropeanNumberFormatter();
            } else {
                formatter = new EuropeanNumberFormatter();
            }

            Double value = feePercentage;
            String formatted;
            try {
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setDecimalSeparator(formatter.getDecimalSeparator());
                symbols.setGroupingSeparator(formatter.getGroupingSeparator());
                // The pattern groups integer digits and keeps at most two decimals, dropping
                // trailing zeros. For example, 2.0 gives "2", and 1.257 rounds to 1.26 shown with
                // the formatter's decimal separator.
                DecimalFormat format = new DecimalFormat("#,###.##", symbols);
                formatted = format.format(value);
            } catch (Exception e) {
                // If formatting fails, the plain Double text is used instead, for example "1.25".
                formatted = value != null ? value.toString() : "";
            }

            // For example, 1.25 becomes "1", then the decimal separator, then "25 %".
            feePercentageText = formatted + " %";
        }

        String estimatedFund = null;
        if ((DirtyFlags & 256L) != 0L && item != null) {
            estimatedFund = item.proceed;
        }

        String fundText = null;
        if (bindItemFlags != 0L) {
            fundText = disbursed ? disbursedFund : estimatedFund;
            // A zero percentage replaces the text with "Gratis". Without an item change the text
            // stays null and is not written.
            if (feePercentageZero) {
                feePercentageText = "Gratis";
            }
        } else {
            feePercentageText = null;
        }

        // All item-driven views are written together, and only when bit 2 or bit 8 is set. A
        // change to the approved flag alone leaves them untouched.
        if (bindItemFlags != 0L) {
            this.iconSecondary.setVisibility(invoiceVisibility);
            this.adminFeeLayout.setVisibility(adminFeeVisibility);
            TextViewBindingAdapter.setText(this.unitPriceText, feePercentageText);
            this.unitPriceText.setTextColor(unitPriceColor);
            TextViewBindingAdapter.setText(this.disbursementText, fundLabel);
            TextViewBindingAdapter.setText(this.dateValueText, fundText);
            TextViewBindingAdapter.setText(this.dateLabelText, dateLabel);
            TextViewBindingAdapter.setText(this.fundAmountText, disbursementDate);
            TextViewBindingAdapter.setText(this.valueText, totalAmountText);
            TextViewBindingAdapter.setText(this.statusText, unitCountText);
            TextViewBindingAdapter.setText(this.labelText, paymentMethod);
            TextViewBindingAdapter.setText(this.amountText, orderDate);
            TextViewBindingAdapter.setText(this.noteText, orderNumber);
            TextViewBindingAdapter.setText(this.hintText, productName);
            TextViewBindingAdapter.setText(this.actionText, redemptionAmountText);
            TextViewBindingAdapter.setText(this.footerText, unitNoteText);
            TextViewBindingAdapter.setText(this.tagContainer, transferFeeText);
            this.tagContainer.setTextColor(transferFeeColor);
            this.cardContainer.setVisibility(invoiceVisibility);
        }

        if ((DirtyFlags & 8L) != 0L) {
            // Fixed text written only on a full refresh, since no variable feeds it.
            TextViewBindingAdapter.setText(this.headerText, "Estimasi Biaya Transfer");
        }

        if ((DirtyFlags & 12L) != 0L) {
            // This runs both for an approved change and for a full refresh. On a full refresh with
            // approved unset, the layout is visible.
            this.disbursementLayout.setVisibility(disbursementVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it holds no included bindings.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit and replaces any pending bits, because bit 8 alone makes
            // both mask 10 and mask 12 match.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (268 == variableId) {
            // Id 268 is accepted and cast to View but not stored, so a value that is not a View
            // throws ClassCastException here.
            View TempView = (View)variable;
        } else if (173 == variableId) {
            this.setItem((DetailOrderItem)variable);
        } else {
            // Unknown ids return false, telling the caller that this binding has no such variable.
            if (119 != variableId) {
                return false;
            }

            this.setApproved((Boolean)variable);
        }

        return true;
    }

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.vTorralixInfo, 20);
        VIEW_INDEXES.put(R.id.noOrder, 21);
        VIEW_INDEXES.put(R.id.vg_invoice, 22);
        VIEW_INDEXES.put(R.id.tv_redemtion_amount, 23);
        VIEW_INDEXES.put(R.id.ll_jumlah_unit, 24);
        VIEW_INDEXES.put(R.id.label_jumlah_unit, 25);
        VIEW_INDEXES.put(R.id.ll_harga_unit, 26);
        VIEW_INDEXES.put(R.id.v_unit_price, 27);
        VIEW_INDEXES.put(R.id.vg_transfer_fee, 28);
        VIEW_INDEXES.put(R.id.tv_admin_fee_text_title, 29);
        VIEW_INDEXES.put(R.id.tv_red_sign, 30);
        VIEW_INDEXES.put(R.id.tv_admin_fee_sub, 31);
        VIEW_INDEXES.put(R.id.iv_info_admin_fee, 32);
        VIEW_INDEXES.put(R.id.vg_disbursement, 33);
        VIEW_INDEXES.put(R.id.vg_time, 34);
    }

    @Override
    public void setText(@Nullable Boolean value) {
        setApproved(value);
    }
}
