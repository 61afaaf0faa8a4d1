/*
 * Declares ten final view fields and three nullable voucher values for a voucher item binding,
 * leaving the setters abstract for the subclass. The constructor copies each view argument into
 * its field once. The getters read the protected value fields directly, so what they return
 * depends on which field each subclass setter writes. The nullable fields start null, as this
 * class never assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of VoucherItemBinding: holds the views that VoucherItemBinding passes up, in its constructor order.
 */
public abstract class VoucherDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.widget.FrameLayout vgIndicator;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;

    /**
     * Read by getVoucher, not by getSecondVoucher; null until a subclass assigns it.
     */
    @Nullable
    protected com.nordavo.app.gson.voucher.GSONVoucher secondVoucher;

    /**
     * Read by getVoucherStatus; null until a subclass assigns it.
     */
    @Nullable
    protected com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult voucherStatus;

    /**
     * Read by getSecondVoucher; null until a subclass assigns it.
     */
    @Nullable
    protected com.nordavo.app.gson.voucher.GSONVoucher voucher;

    /**
     * The last two parameters have no p_ prefix and go to tvProductType and tvError; the other
     * eight map to the field of the same name. Each final field is set exactly once here, so every
     * caller must pass all ten views in this order.
     */
    protected VoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_tvAmount, androidx.appcompat.widget.AppCompatTextView p_tvCode, androidx.appcompat.widget.AppCompatTextView p_tvDate, androidx.appcompat.widget.AppCompatTextView p_tvLabel, androidx.appcompat.widget.AppCompatTextView p_tvStatus, androidx.appcompat.widget.AppCompatTextView p_tvTitle, android.widget.FrameLayout p_vgIndicator, androidx.appcompat.widget.LinearLayoutCompat p_vgTime
        , androidx.appcompat.widget.AppCompatTextView tvProductType
        , androidx.appcompat.widget.AppCompatTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductType = tvProductType;
        this.tvError = tvError;
        this.tvAmount = p_tvAmount;
        this.tvCode = p_tvCode;
        this.tvDate = p_tvDate;
        this.tvLabel = p_tvLabel;
        this.tvStatus = p_tvStatus;
        this.tvTitle = p_tvTitle;
        this.vgIndicator = p_vgIndicator;
        this.vgTime = p_vgTime;
    }

    /**
     * Left to the subclass, which decides which protected field it writes and whether it rebinds.
     */
    public abstract void setVoucher(@Nullable com.nordavo.app.gson.voucher.GSONVoucher value);

    public abstract void setVoucherStatus(@Nullable com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult value);

    public abstract void setSecondVoucher(@Nullable com.nordavo.app.gson.voucher.GSONVoucher value);

    // setVoucher fills the layout's expectVoucher, which the subclass keeps in secondVoucher, and
    // setSecondVoucher fills its voucher; each getter returns what its setter stored.
    @Nullable
    public com.nordavo.app.gson.voucher.GSONVoucher getVoucher() {
        return secondVoucher;
    }

    @Nullable
    public com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult getVoucherStatus() {
        // Returns the stored status as is, null if none was set.
        return voucherStatus;
    }

    @Nullable
    public com.nordavo.app.gson.voucher.GSONVoucher getSecondVoucher() {
        return voucher;
    }
}
