/*
 * Abstract data-binding base for a card that shows a mutual fund product: it holds final
 * references to the card's image, text, layout and shimmer views, plus two bindable variables, the
 * product and a product view model. Callers get an instance through inflate or bind, and both
 * build the generated ProductCardBinding2Impl, which implements the two abstract setters; the
 * getters here read the fields straight back. The views are fixed at construction, while the
 * variables can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mutualfund.model.MutualFundProduct;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProductCardBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // variables
    @Bindable
    public MutualFundProduct mProductInfo;
    @Bindable
    public ProductViewModel mViewModel;
    // views
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView thumbnailImage;
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayoutCompat priceLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView footerValueText;
    @NonNull
    public final MaterialCardView secondCardView;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView gainArrowImage;
    @NonNull
    public final AppCompatTextView textReturn;
    @NonNull
    public final AppCompatTextView textReturnPeriod;
    @NonNull
    public final AppCompatTextView textLaunchWarning;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , MaterialCardView cardView
        , ImageView imageView
        , AppCompatImageView thumbnailImage
        , ShapeableImageView shapeImage
        , AppCompatImageView badgeImage
        , AppCompatImageView arrowImage
        , AppCompatTextView nameText
        , AppCompatImageView cashImage
        , ImageView logoImage
        , LinearLayoutCompat priceLayout
        , ShimmerFrameLayout shimmerLayout
        , AppCompatTextView titleText
        , AppCompatTextView priceText
        , AppCompatTextView changeText
        , AppCompatTextView subtitleText
        , AppCompatTextView valueText
        , AppCompatTextView labelText
        , AppCompatTextView footerText
        , AppCompatTextView footerValueText
        , View dividerView
        , MaterialCardView secondCardView
        , LinearLayoutCompat changeLayout
        , LinearLayoutCompat shapeLayout
        , LinearLayoutCompat valueLayout
        , LinearLayoutCompat footerLayout
        , ConstraintLayout cardLayout
        , androidx.appcompat.widget.AppCompatImageView gainArrowImage
        , AppCompatTextView textReturn
        , AppCompatTextView textReturnPeriod
        , AppCompatTextView textLaunchWarning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gainArrowImage = gainArrowImage;
        this.textReturn = textReturn;
        this.textReturnPeriod = textReturnPeriod;
        this.textLaunchWarning = textLaunchWarning;
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbnailImage = thumbnailImage;
        this.shapeImage = shapeImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.priceLayout = priceLayout;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.footerValueText = footerValueText;
        this.secondCardView = secondCardView;
        this.footerLayout = footerLayout;
    }
    /**
     * Left to the generated subclass; getProductInfo only reads mProductInfo, so it shows a new
     * value only once that field has been written.
     */
    public abstract void setProductInfo(@Nullable MutualFundProduct productInfo);

    @androidx.annotation.Nullable
    public MutualFundProduct getProductInfo() {
        // Plain field read: no binding pass runs, and the result is whatever was last stored, or
        // null.
        return mProductInfo;
    }

    /**
     * Also left to the subclass; getViewModel returns whatever mViewModel currently holds.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @androidx.annotation.Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductCardBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the card view that bind needs; a non-null root
        // still supplies layout params.
        View view = inflater.inflate(com.nordavo.app.R.layout.product_card_binding2, root, false);
        // Attachment is done by hand and only when a parent exists, so attachToRoot true with a
        // null root leaves the view detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Both inflate paths end in bind, so the returned binding always wraps the card view
        // itself, never the parent.
        return bind(view);
    }

    @NonNull
    public static ProductCardBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the view gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductCardBinding2 bind(@NonNull View view) {
        // Wraps an existing view in the generated implementation, using DataBindingUtil's default
        // binding component.
        return new ProductCardBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
