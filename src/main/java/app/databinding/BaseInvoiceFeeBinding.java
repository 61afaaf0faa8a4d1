/*
 * Holds the views of an invoice fee layout: three info icons, fifteen text views, a
 * ConstraintLayout and three LinearLayouts. It also holds an InvoiceDetail variable. The protected
 * constructor stores the twenty-two views once and leaves the variable null. The variable is
 * protected, so subclasses set it, and every concrete subclass must implement the abstract
 * setInvoiceDetail.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InvoiceFeeBinding: holds the views that InvoiceFeeBinding passes up, in its constructor order.
 */
public abstract class BaseInvoiceFeeBinding extends ViewDataBinding {

    /**
     * The three info icons are the first three constructor arguments, all AppCompatImageView, in
     * the order admin fee, price, switching fee.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoAdminFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoSwitchingFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee;

    /**
     * The numbered view fields (view1 to view4, view8, view9) are AppCompatTextView like the
     * tv-prefixed ones, so setText works on them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view9;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitPriceAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitPriceInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;

    /**
     * Declared as a ConstraintLayout, so code that holds it must use ConstraintLayout's API, not
     * LinearLayout's.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

    @NonNull
    public final android.widget.LinearLayout vgBiayaPembayaran;

    /**
     * Declared as a LinearLayout, not a text view, so setText is not available on it or on
     * appCompatTextView2, unlike the AppCompatTextView fields above.
     */
    @NonNull
    public final android.widget.LinearLayout appCompatTextView;

    @NonNull
    public final android.widget.LinearLayout appCompatTextView2;

    /**
     * Starts null and is not set by the constructor, so it stays null until a subclass assigns it.
     */
    @Nullable
    protected app.core.main.feature.transaction.invoice.model.InvoiceDetail invoiceDetail;

    /**
     * Takes twenty-two view arguments. Fifteen of them run as AppCompatTextView from p_tvFee to
     * p_tvTotal, so swapping two of those compiles but binds each text to the wrong view.
     */
    protected BaseInvoiceFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivInfoAdminFee, androidx.appcompat.widget.AppCompatImageView p_ivInfoPrice, androidx.appcompat.widget.AppCompatImageView p_ivInfoSwitchingFee, androidx.appcompat.widget.AppCompatTextView p_tvFee, androidx.appcompat.widget.AppCompatTextView p_view8, androidx.appcompat.widget.AppCompatTextView p_tvDetail, androidx.appcompat.widget.AppCompatTextView p_view9, androidx.appcompat.widget.AppCompatTextView p_view3, androidx.appcompat.widget.AppCompatTextView p_tvUnitPriceAmount, androidx.appcompat.widget.AppCompatTextView p_tvHeader, androidx.appcompat.widget.AppCompatTextView p_tvDescription, androidx.appcompat.widget.AppCompatTextView p_view4, androidx.appcompat.widget.AppCompatTextView p_view1, androidx.appcompat.widget.AppCompatTextView p_view2, androidx.appcompat.widget.AppCompatTextView p_tvAmount, androidx.appcompat.widget.AppCompatTextView p_tvStatus, androidx.appcompat.widget.AppCompatTextView p_tvUnitPriceInfo, androidx.appcompat.widget.AppCompatTextView p_tvTotal, androidx.constraintlayout.widget.ConstraintLayout p_linearLayout, android.widget.LinearLayout p_vgBiayaPembayaran, android.widget.LinearLayout p_appCompatTextView, android.widget.LinearLayout p_appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoAdminFee = p_ivInfoAdminFee;
        this.ivInfoPrice = p_ivInfoPrice;
        this.ivInfoSwitchingFee = p_ivInfoSwitchingFee;
        this.tvFee = p_tvFee;
        this.view8 = p_view8;
        this.tvDetail = p_tvDetail;
        this.view9 = p_view9;
        this.view3 = p_view3;
        this.tvUnitPriceAmount = p_tvUnitPriceAmount;
        this.tvHeader = p_tvHeader;
        this.tvDescription = p_tvDescription;
        this.view4 = p_view4;
        this.view1 = p_view1;
        this.view2 = p_view2;
        this.tvAmount = p_tvAmount;
        this.tvStatus = p_tvStatus;
        this.tvUnitPriceInfo = p_tvUnitPriceInfo;
        this.tvTotal = p_tvTotal;
        this.linearLayout = p_linearLayout;
        this.vgBiayaPembayaran = p_vgBiayaPembayaran;
        this.appCompatTextView = p_appCompatTextView;
        this.appCompatTextView2 = p_appCompatTextView2;
    }

    /**
     * Abstract, so each concrete subclass decides how the value is stored and shown. The
     * annotation allows null as the value.
     */
    public abstract void setInvoiceDetail(@Nullable app.core.main.feature.transaction.invoice.model.InvoiceDetail value);
}
