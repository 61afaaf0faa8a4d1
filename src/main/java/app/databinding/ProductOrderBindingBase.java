/*
 * Holds the views and one included binding of the product order screen as public final fields. A
 * subclass passes each of them to the single protected constructor. That constructor forwards the
 * first three arguments to ViewDataBinding and copies the rest one-for-one into the same-named
 * fields. The argument order must match the field list: a mismatched type fails to compile, but
 * swapping two arguments of the same type would compile and put views in the wrong fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductOrderBinding: holds the views that ProductOrderBinding passes up, in its constructor order.
 */
public abstract class ProductOrderBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btReadDisclaimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btReadProspectus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btReadSummary;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgreement;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat end;

    @NonNull
    public final android.widget.EditText etvQty;

    @Nullable
    public final app.databinding.DetailProductOrderBinding detailProductOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoAdminFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQtyValidateIndicator;

    /**
     * The RecyclerView is stored as passed; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPriceChips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdminFeeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdminFeeTextTitle;

    /**
     * tvCurrency, vQtyUnderlineIndicator and mainLayout are plain framework widgets rather than
     * AppCompat or AndroidX classes, so AppCompat-only methods are not available on them.
     */
    @NonNull
    public final android.widget.TextView tvCurrency;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrencyTotalPayment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinFirstOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinTopup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPricePerUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPricePerUnitTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQtyErrorMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedSign;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPayment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateDate;

    @NonNull
    public final android.view.View vQtyUnderlineIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgAdminFeeText;

    @NonNull
    public final androidx.core.widget.NestedScrollView vgContent;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgFooter;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgInputAmount;

    @NonNull
    public final android.widget.RelativeLayout mainLayout;

    /**
     * The one field typed as an app-specific view class rather than a framework or library widget.
     */
    @NonNull
    public final com.nordavo.app.pages.voucher.VoucherPickView vgPromo;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgRefresh;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat view1;

    /**
     * Arguments arrive in field declaration order, and the subclass must follow that order;
     * _localFieldCount is how many observable fields ViewDataBinding will track for this binding.
     */
    protected ProductOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btCancel, androidx.appcompat.widget.AppCompatButton p_btConfirm, androidx.appcompat.widget.AppCompatTextView p_btReadDisclaimer, androidx.appcompat.widget.AppCompatTextView p_btReadProspectus, androidx.appcompat.widget.AppCompatTextView p_btReadSummary, androidx.appcompat.widget.AppCompatCheckBox p_cbAgreement, androidx.appcompat.widget.LinearLayoutCompat p_end, android.widget.EditText p_etvQty, app.databinding.DetailProductOrderBinding p_detailProductOrder, androidx.appcompat.widget.AppCompatImageView p_ivInfoAdminFee, androidx.appcompat.widget.AppCompatImageView p_ivQtyValidateIndicator, androidx.recyclerview.widget.RecyclerView p_rvPriceChips, androidx.appcompat.widget.AppCompatTextView p_tvAdminFeeText, androidx.appcompat.widget.AppCompatTextView p_tvAdminFeeTextTitle, android.widget.TextView p_tvCurrency, androidx.appcompat.widget.AppCompatTextView p_tvCurrencyTotalPayment, androidx.appcompat.widget.AppCompatTextView p_tvMinFirstOrder, androidx.appcompat.widget.AppCompatTextView p_tvMinTopup, androidx.appcompat.widget.AppCompatTextView p_tvPaymentFee, androidx.appcompat.widget.AppCompatTextView p_tvPricePerUnit, androidx.appcompat.widget.AppCompatTextView p_tvPricePerUnitTitle, androidx.appcompat.widget.AppCompatTextView p_tvQtyErrorMessage, androidx.appcompat.widget.AppCompatTextView p_tvRedSign, androidx.appcompat.widget.AppCompatTextView p_tvTotalPayment, androidx.appcompat.widget.AppCompatTextView p_tvUpdateDate, android.view.View p_vQtyUnderlineIndicator, androidx.constraintlayout.widget.ConstraintLayout p_vgAdminFeeText, androidx.core.widget.NestedScrollView p_vgContent, androidx.appcompat.widget.LinearLayoutCompat p_vgFooter, androidx.appcompat.widget.LinearLayoutCompat p_vgInputAmount, android.widget.RelativeLayout p_mainLayout, com.nordavo.app.pages.voucher.VoucherPickView p_vgPromo, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_vgRefresh, androidx.appcompat.widget.LinearLayoutCompat p_view1) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 34 final fields is assigned exactly once, as Java requires; leaving one out
        // would fail to compile.
        this.btCancel = p_btCancel;
        this.btConfirm = p_btConfirm;
        this.btReadDisclaimer = p_btReadDisclaimer;
        this.btReadProspectus = p_btReadProspectus;
        this.btReadSummary = p_btReadSummary;
        this.cbAgreement = p_cbAgreement;
        this.end = p_end;
        this.etvQty = p_etvQty;
        // Stored as passed, possibly null.
        this.detailProductOrder = p_detailProductOrder;
        this.ivInfoAdminFee = p_ivInfoAdminFee;
        this.ivQtyValidateIndicator = p_ivQtyValidateIndicator;
        this.rvPriceChips = p_rvPriceChips;
        this.tvAdminFeeText = p_tvAdminFeeText;
        this.tvAdminFeeTextTitle = p_tvAdminFeeTextTitle;
        this.tvCurrency = p_tvCurrency;
        this.tvCurrencyTotalPayment = p_tvCurrencyTotalPayment;
        this.tvMinFirstOrder = p_tvMinFirstOrder;
        this.tvMinTopup = p_tvMinTopup;
        this.tvPaymentFee = p_tvPaymentFee;
        this.tvPricePerUnit = p_tvPricePerUnit;
        this.tvPricePerUnitTitle = p_tvPricePerUnitTitle;
        this.tvQtyErrorMessage = p_tvQtyErrorMessage;
        this.tvRedSign = p_tvRedSign;
        this.tvTotalPayment = p_tvTotalPayment;
        this.tvUpdateDate = p_tvUpdateDate;
        this.vQtyUnderlineIndicator = p_vQtyUnderlineIndicator;
        this.vgAdminFeeText = p_vgAdminFeeText;
        this.vgContent = p_vgContent;
        this.vgFooter = p_vgFooter;
        this.vgInputAmount = p_vgInputAmount;
        this.mainLayout = p_mainLayout;
        this.vgPromo = p_vgPromo;
        this.vgRefresh = p_vgRefresh;
        // The constructor only stores references: it clears no tags and requests no rebind.
        this.view1 = p_view1;
    }
}
