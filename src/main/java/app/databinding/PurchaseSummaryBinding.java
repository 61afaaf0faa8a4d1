/*
 * Fills a summary view from one DetailOrderItem. Amounts, fees, unit counts, status and notes go
 * to text views held by ProductSummaryBinding, and two sections switch visibility on
 * item.torralix. setVariable or setItem stores the item, sets dirty bit 0x1 under the lock and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags, reads each item field
 * once and derives labels and visibilities. It writes them only when bit 0x1 or 0x2 was set. Bit
 * 0x2 comes from invalidateAll and is the only trigger for the arrow tooltip.
 */
package app.databinding;

import android.graphics.Paint;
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

import app.binding.adapters.ViewBindingAdaptersKt;
import app.order.detail.fragment.DetailOrderItem;
import app.order.detail.fragment.FeeBindingAdapters;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class PurchaseSummaryBinding extends ProductSummaryBinding {
    /**
     * executeBindings works on a local copy of this. A setItem made during a pass sets bit 0x1
     * again, so another pass follows.
     */
    @Nullable
    protected DetailOrderItem item;


  /**
   * Views without bindings take slots 17 to 33 by id. Slots 0 to 16 are filled from view tags,
   * which the constructor clears afterwards.
   */
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.vTorralixInfo, 17);
    sViewIndexes.put(R.id.noOrder, 18);
    sViewIndexes.put(R.id.vg_invoice, 19);
    sViewIndexes.put(R.id.tv_invoice_text, 20);
    sViewIndexes.put(R.id.llJumlahUnit, 21);
    sViewIndexes.put(R.id.vg_nilai_pembelian, 22);
    sViewIndexes.put(R.id.tv_label_nilai_pembelian, 23);
    sViewIndexes.put(R.id.vg_biaya_pembelian, 24);
    sViewIndexes.put(R.id.tv_label_biaya_pembelian, 25);
    sViewIndexes.put(R.id.vg_biaya_pembayaran, 26);
    sViewIndexes.put(R.id.tv_label_biaya_pembayaran, 27);
    sViewIndexes.put(R.id.tv_admin_fee_text_title, 28);
    sViewIndexes.put(R.id.tv_red_sign, 29);
    sViewIndexes.put(R.id.tv_admin_fee_sub, 30);
    sViewIndexes.put(R.id.iv_info_admin_fee, 31);
    sViewIndexes.put(R.id.ll_total_payment, 32);
    sViewIndexes.put(R.id.lblTotal, 33);
  }

  // views
  @NonNull
  public final LinearLayout llPaymentSection;

  @NonNull
  public final LinearLayout llUnitSection;

  // State
  public long mDirtyFlags = -1L;

  public PurchaseSummaryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 34 must exceed the highest slot index, 33, so adding a view id here needs a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewIndexes));
  }

  private PurchaseSummaryBinding(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast positionally for the superclass. If a view's type in the layout differs from
    // its cast, construction throws ClassCastException.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[31],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[33], (LinearLayout) bindings[21],
        (LinearLayout) bindings[32], (TextView) bindings[18], (AppCompatTextView) bindings[16],
        (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[20],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[27],
        (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23],
        (TextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[3], (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[29],
        (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[9],
        (MaterialCardView) bindings[17], (ConstraintLayout) bindings[14],
        (LinearLayout) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[19],
        (LinearLayout) bindings[22]);

    // Clears the binding tags that mapBindings read to place these views.
    this.tvChange.setTag(null);
    this.tvLabel.setTag(null);
    this.tvPercent.setTag(null);
    this.tvStatus.setTag(null);
    this.tvAmount.setTag(null);
    this.tvUnit.setTag(null);
    this.tvNote.setTag(null);
    this.tvLabelSecond.setTag(null);
    this.tvValueSecond.setTag(null);
    this.ivArrow.setTag(null);
    this.tvTitle.setTag(null);
    this.tvPrice.setTag(null);
    this.tvDate.setTag(null);

    // Slots 0 and 1 are this class's own sections. The unit section is shown or hidden on each
    // pass.
    this.llPaymentSection = (LinearLayout) bindings[0];
    this.llPaymentSection.setTag(null);
    final View view15 = (View) bindings[1];
    this.llUnitSection = (LinearLayout) view15;
    this.llUnitSection.setTag(null);
    this.rootLayout.setTag(null);
    this.tvFooter.setTag(null);

    setRootTag(root);
    // The first pass runs with bit 0x2 and a null item, so the views start with the unapproved,
    // non-torralix labels and the tooltip is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 passes the 0x3 test like an item change and also enables the tooltip step.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 173 is also the id setItem reports through notifyPropertyChanged. A value that is not a
    // DetailOrderItem throws ClassCastException here.
    if (173 == variableId) {
      setItem((DetailOrderItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailOrderItem item) {
    // The item is stored before bit 0x1 is set and the rebind requested, so the next pass reads
    // the new item.
    this.item = item;

    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags in one locked block keeps any bit set during the pass for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DetailOrderItem item = this.item;
    String amount = null;
    String noteTextInfo = null;
    String amountClosedMonth = null;
    Boolean businessMayPaymentValueStatus2 = null;
    String percentOfUnit = null;
    String fullUnit = null;
    String dateAmount = null;
    String typeTextSuccess = null;
    String resultTextSuccess = null;
    String keyStatusBiaya = null;
    String statusConfirm = null;
    boolean validSuccess = false;
    boolean isStrikethrough = false;
    String feeValue = null;
    String itemFooterAmountItem = null;
    String itemChangeAmount = null;
    String mDateAmount = null;
    String itemLabelValue = null;
    String unitPriceLabel = null;
    String tmpTypeTextSuccess = null;
    int arrowVisibility = 0;
    int summaryVisibility = 0;
    int unitSectionVisibility = 0;
    boolean adminFeeFree = false;
    boolean feeValueFree = false;
    // Bits from 0x4 upward are set only on the local dirtyFlags and steer choices later in this
    // pass; mDirtyFlags is already 0.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves every string null and every boolean false, so the unapproved,
      // non-torralix and not-free branches are taken.
      if (item != null) {
        // read item.total
        amount = item.total;
        // read item.paymentFeeNote
        noteTextInfo = item.paymentFeeNote;
        // read item.price
        amountClosedMonth = item.price;
        // read item.torralix
        businessMayPaymentValueStatus2 = item.torralix;
        // read item.netAmount
        percentOfUnit = item.netAmount;
        // read item.unit
        fullUnit = item.unit;
        // read item.stampFee
        dateAmount = item.stampFee;
        // read item.paymentFee
        typeTextSuccess = item.paymentFee;
        // read item.navDate
        resultTextSuccess = item.navDate;
        // read item.transferFee
        keyStatusBiaya = item.transferFee;
        // read item.status
        statusConfirm = item.status;
        // read item.isApproved
        validSuccess = item.isApproved;
        // read item.isPaymentFeeFree
        isStrikethrough = item.isPaymentFeeFree;
        // read item.feeAmount
        feeValue = item.feeAmount;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x8000 selects the estimated percent, 0x4000 the plain percent
        if (validSuccess) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x4000L;
        }
      }
      // Each "Rp" string is built even for a null item, so concatStrings then receives null
      // values.
      itemFooterAmountItem = AppUtils.concatStrings("Rp", amount);
      // A null torralix unboxes to false.
      boolean resultPrefixValueSuccess = ViewDataBinding.safeUnbox(businessMayPaymentValueStatus2);
      itemChangeAmount = AppUtils.concatStrings("Rp", percentOfUnit);
      mDateAmount = AppUtils.concatStrings("Rp", dateAmount);
      // Read through tvLabel's resources. For a navDate of X this gives the resource text followed
      // by " (X", and unitPriceLabel later appends ")".
      String unitPricePrefix = tvLabel.getResources().getString(R.string.buy_overview_unit_price)
          + " (" + resultTextSuccess;
      itemLabelValue = AppUtils.concatStrings("Rp", keyStatusBiaya);
      // The tooltip lives on ivArrow, so it can only be reached while the arrow is visible, which
      // is for unapproved items.
      arrowVisibility = (validSuccess) ? View.GONE : View.VISIBLE;
      tmpTypeTextSuccess = (validSuccess) ? "Jumlah Unit" : "Perkiraan Jumlah Unit";
      if ((dirtyFlags & 0x3L) != 0) {
        if (resultPrefixValueSuccess) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x1000L;
        }
      }
      if (typeTextSuccess != null) {
        // Only the exact string "0" counts as free. "0.00" or " 0" do not, and a null paymentFee
        // stays not free.
        adminFeeFree = typeTextSuccess.equals("0");
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Bit 0x40 (not free) is the one that builds the "Rp" admin fee text. Bits 0x400 and 0x800
        // play the same roles for feeAmount.
        if (adminFeeFree) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if (feeValue != null) {
        feeValueFree = feeValue.equals("0");
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (feeValueFree) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      summaryVisibility = (resultPrefixValueSuccess) ? View.GONE : View.VISIBLE;
      unitSectionVisibility = (resultPrefixValueSuccess) ? View.VISIBLE : View.GONE;
      unitPriceLabel = AppUtils.concatStrings(unitPricePrefix, ")");
    }
    String percentOfFund = null;
    // item.unitEstimated is read only for unapproved items. Approved items read item.unit
    // below.
    if ((dirtyFlags & 0x4000L) != 0 && item != null) {
      // read item.unitEstimated
      percentOfFund = item.unitEstimated;
    }
    String itemAdminFee = null;
    if ((dirtyFlags & 0x40L) != 0) {
      // For a paymentFee of 2500 this calls concatStrings("Rp", "2500"). For "0" the step is
      // skipped and "Gratis" is set below instead.
      itemAdminFee = AppUtils.concatStrings("Rp", typeTextSuccess);
    }
    String estimatedPercent = null;
    if ((dirtyFlags & 0x8000L) != 0 && item != null) {
      // read item.unit
      estimatedPercent = item.unit;
    }
    String itemFeeValue = null;
    if ((dirtyFlags & 0x400L) != 0) {
      itemFeeValue = AppUtils.concatStrings("Rp", feeValue);
    }
    // The zero checks override the "Rp" text. An approved item's item.unit replaces the estimate
    // in percentOfFund.
    if ((dirtyFlags & 0x3L) != 0) {
      // a zero fee is shown as free
      if (adminFeeFree) {
        itemAdminFee = "Gratis";
      }
      if (feeValueFree) {
        itemFeeValue = "Gratis";
      }
      if (validSuccess) {
        percentOfFund = estimatedPercent;
      }
    } else {
      // Without bit 0x1 or 0x2 the derived values stay null and the view writes below are skipped.
      itemFeeValue = null;
      itemAdminFee = null;
      percentOfFund = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Every view is set from the same snapshot in one block, so one pass never mixes two items.
      TextViewBindingAdapter.setText(this.tvChange, tmpTypeTextSuccess);
      TextViewBindingAdapter.setText(this.tvLabel, unitPriceLabel);
      // The unit section and rootLayout take opposite visibilities from torralix. When one
      // shows, the other is gone.
      this.llUnitSection.setVisibility(unitSectionVisibility);
      TextViewBindingAdapter.setText(this.tvPercent, itemChangeAmount);
      TextViewBindingAdapter.setText(this.tvStatus, itemLabelValue);
      TextViewBindingAdapter.setText(this.tvAmount, percentOfFund);
      TextViewBindingAdapter.setText(this.tvUnit, statusConfirm);
      TextViewBindingAdapter.setText(this.tvNote, mDateAmount);
      TextViewBindingAdapter.setText(this.tvLabelSecond, amountClosedMonth);
      TextViewBindingAdapter.setText(this.tvValueSecond, fullUnit);
      TextViewBindingAdapter.setText(this.tvTitle, noteTextInfo);
      TextViewBindingAdapter.setText(this.tvPrice, itemAdminFee);
      // Both branches are needed, because a later pass with isPaymentFeeFree false must clear a
      // strike set earlier. The OR and AND-NOT change only STRIKE_THRU_TEXT_FLAG and keep the
      // other paint flags. The strike follows isPaymentFeeFree, not whether tvPrice shows
      // "Gratis".
      if (isStrikethrough) {
        this.tvPrice.setPaintFlags(this.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      } else {
        this.tvPrice.setPaintFlags(this.tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      }
      // The color helpers get the raw paymentFee and feeAmount strings, not the "Rp" or "Gratis"
      // text shown.
      FeeBindingAdapters.setFeeTextColor(this.tvPrice, typeTextSuccess);
      TextViewBindingAdapter.setText(this.tvDate, itemFeeValue);
      FeeBindingAdapters.setFeeTextColor(this.tvDate, feeValue);
      TextViewBindingAdapter.setText(this.tvFooter, itemFooterAmountItem);
      this.ivArrow.setVisibility(arrowVisibility);
      this.rootLayout.setVisibility(summaryVisibility);
    }
    // Runs on invalidateAll, including the one in the constructor, but not on setItem, so item
    // changes do not reapply the tooltip.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdaptersKt.setTooltip(this.ivArrow, ivArrow.getResources().getString(R.string.tooltip_jumlah_unit), null);
    }
  }
}
