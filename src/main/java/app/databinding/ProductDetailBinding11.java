/*
 * Abstract data binding for a product detail layout: it exposes the name and description text
 * views, an included IconTextBinding4 for price info, and the content layout, card and footer
 * views. It declares three bindable properties, favorite, selected and price. A concrete subclass
 * implements their abstract setters and turns the values into view updates. The constructor fills
 * only the final view fields from the views it is passed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding11 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    /**
     * This field holds the binding of an included layout, so its views are reached through it and
     * not directly.
     */
    @NonNull
    public final app.databinding.IconTextBinding4 priceInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.cardview.widget.CardView detailCard;
    @NonNull
    public final android.widget.FrameLayout footer;
    @Bindable
    public Boolean favorite;
    @Bindable
    public Boolean selected;
    /**
     * A boxed Double, so a price can be null.
     */
    @Bindable
    public Double price;

    static {
        // ZERO is set in the static initializer, so it is not a compile-time constant.
        ZERO = 0;
    }

    public ProductDetailBinding11(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatTextView caption
        , app.databinding.IconTextBinding4 priceInfo
        , android.widget.FrameLayout flDetail
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.cardview.widget.CardView detailCard
        , android.widget.FrameLayout footer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.description = description;
        this.priceInfo = priceInfo;
        this.contentLayout = contentLayout;
        this.detailCard = detailCard;
        this.footer = footer;
    }
    /**
     * The concrete binding supplies the body; each setter accepts null, matching the boxed fields.
     */
    public abstract void setFavorite(@Nullable Boolean Favorite);

    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setPrice(@Nullable Double Price);
}
