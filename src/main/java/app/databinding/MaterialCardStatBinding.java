package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductManagerCardBinding: holds the views that ProductManagerCardBinding passes up, in its constructor order.
 */
public abstract class MaterialCardStatBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLogoProduct;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageManagerInvest;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView managerInvestName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleProductDetail;

    protected MaterialCardStatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView p_cardLogoProduct, androidx.appcompat.widget.AppCompatImageView p_imageManagerInvest, androidx.appcompat.widget.AppCompatTextView p_managerInvestName, androidx.appcompat.widget.AppCompatTextView p_productType, androidx.appcompat.widget.AppCompatTextView p_titleProductDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogoProduct = p_cardLogoProduct;
        this.imageManagerInvest = p_imageManagerInvest;
        this.managerInvestName = p_managerInvestName;
        this.productType = p_productType;
        this.titleProductDetail = p_titleProductDetail;
    }
}
