/*
 * Abstract binding that exposes four of a product card's views under its own field names while
 * passing the same view objects to ThumbnailCardBinding. The base constructor receives nine views
 * in the order it declares: the five parameters, then the image, name, title and type views again.
 * The productType view is passed up but not kept in a field here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The product card (include_detail_product) under the names the buy screen reads; the same card is
 * a ThumbnailCardBinding for the screens that read it under those names.
 */
public abstract class MaterialCardStatBinding extends ThumbnailCardBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLogoProduct;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageManagerInvest;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView managerInvestName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleProductDetail;

    /**
     * Nine views go to the base: first the card, image, name, type and title, then image, name,
     * title and type a second time, so four of these objects fill two base parameters each.
     */
    protected MaterialCardStatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView p_cardLogoProduct, androidx.appcompat.widget.AppCompatImageView p_imageManagerInvest, androidx.appcompat.widget.AppCompatTextView p_managerInvestName, androidx.appcompat.widget.AppCompatTextView p_productType, androidx.appcompat.widget.AppCompatTextView p_titleProductDetail) {
        super(_bindingComponent, _root, _localFieldCount, p_cardLogoProduct, p_imageManagerInvest, p_managerInvestName,
                p_productType, p_titleProductDetail, p_imageManagerInvest, p_managerInvestName, p_titleProductDetail, p_productType);
        // These four fields are assigned after super returns, from the same objects the base
        // received.
        this.cardLogoProduct = p_cardLogoProduct;
        this.imageManagerInvest = p_imageManagerInvest;
        this.managerInvestName = p_managerInvestName;
        this.titleProductDetail = p_titleProductDetail;
    }
}
