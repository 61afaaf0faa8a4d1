/*
 * Holds the views of a product detail layout, two included bindings for its header and footer, and
 * two bindable models: a MutualFundProduct summary and a ProductDetailResponse detail. The
 * constructor stores each view once, under a field whose name can differ from its parameter's, and
 * exposes the product image under two names. Values reach the layout only through the abstract
 * setters, whose behavior a concrete subclass defines.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetailResponse;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final DashboardItemBinding headerLayout;

    @NonNull
    public final DocumentBinding footerLayout;

    @NonNull
    public final AppCompatImageView imageIcon;
    /**
     * The product image (iv_detailproduct); the same view as imageIcon.
     */
    @NonNull
    public final AppCompatImageView ivDetailproduct;

    @NonNull
    public final AppCompatImageView imageBadge;

    @NonNull
    public final AppCompatImageView imageThumb;

    @NonNull
    public final AppCompatImageView imageClose;

    @NonNull
    public final AppCompatImageView imageLogo;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @Bindable
    public MutualFundProduct summary;

    @Bindable
    public ProductDetailResponse detail;

    /**
     * Arguments are matched by position: the LinearLayout named scrollContainer fills
     * contentLayout and the ScrollView named host fills scrollContainer, so a field name and its
     * parameter name can differ.
     */
    public ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 DashboardItemBinding headerLayout, DocumentBinding footerLayout,
                                 AppCompatImageView imageIcon, AppCompatImageView imageBadge,
                                 AppCompatImageView imageThumb, AppCompatImageView imageClose,
                                 AppCompatImageView imageLogo, LinearLayout contentLayout,
                                 LinearLayout scrollContainer, ScrollView host, AppCompatTextView titleText,
                                 AppCompatTextView subtitleText, AppCompatTextView priceText,
                                 AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.imageIcon = imageIcon;
        this.ivDetailproduct = imageIcon;
        this.imageBadge = imageBadge;
        this.imageThumb = imageThumb;
        this.imageClose = imageClose;
        this.imageLogo = imageLogo;
        this.contentLayout = scrollContainer;
        this.scrollContainer = host;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    /**
     * Abstract; a concrete binding decides how the summary and detail models are stored and when
     * the views update.
     */
    public abstract void setSummary(@Nullable MutualFundProduct summary);

    public abstract void setDetail(@Nullable ProductDetailResponse detail);
}
