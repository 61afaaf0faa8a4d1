/*
 * Takes five views from a subclass constructor and exposes them as public final fields.
 * productName and productLogo are second names for the title and image views rather than views of
 * their own. Apart from these assignments the class adds no behaviour to DetailPortfolioBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductCardBinding6: holds the views that ProductCardBinding6 passes up, in its constructor order.
 */
public abstract class IncludedHeaderBinding extends DetailPortfolioBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat view0;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLogoProduct;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageManagerInvest;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleProductDetail;

    /** titleProductDetail and imageManagerInvest, under the names the portfolio list reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;

    /**
     * Same ImageView object as imageManagerInvest, so an image set through either field shows on
     * one view.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productLogo;

    /**
     * Each field is final and set exactly once here. The arguments are stored without any null
     * check, so productName is null whenever p_titleProductDetail is, and productLogo whenever
     * p_imageManagerInvest is.
     */
    protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat p_view0, com.google.android.material.card.MaterialCardView p_cardLogoProduct, androidx.appcompat.widget.AppCompatImageView p_imageManagerInvest, androidx.appcompat.widget.AppCompatTextView p_productType, androidx.appcompat.widget.AppCompatTextView p_titleProductDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = p_view0;
        this.cardLogoProduct = p_cardLogoProduct;
        this.imageManagerInvest = p_imageManagerInvest;
        this.productType = p_productType;
        this.titleProductDetail = p_titleProductDetail;
        this.productName = p_titleProductDetail;
        this.productLogo = p_imageManagerInvest;
    }
}
