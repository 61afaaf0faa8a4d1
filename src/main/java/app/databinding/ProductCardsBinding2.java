/*
 * Holds typed references to a block of three product cards, keeping the first card's title,
 * subtitle and price texts and one icon. Instances come only from a subclass constructor, which
 * passes in every view of the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProductCardsBinding2 extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final MaterialCardView thirdCard;

    /**
     * Parameters follow layout order, not field order. The stored titleText, subtitleText and
     * priceText are the parameters with those exact names, not secondTitleText or secondPriceText.
     */
    public ProductCardsBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView firstSignview, androidx.appcompat.widget.AppCompatImageView firstPrivateSignview, androidx.appcompat.widget.AppCompatImageView firstGradientImage, androidx.appcompat.widget.AppCompatImageView secondSignview, androidx.appcompat.widget.AppCompatImageView secondGradientImage, androidx.appcompat.widget.AppCompatImageView thirdView, androidx.appcompat.widget.AppCompatTextView rateText, androidx.appcompat.widget.AppCompatTextView suffixRateText, androidx.appcompat.widget.AppCompatTextView secondPriceText, androidx.appcompat.widget.AppCompatTextView secondIcon, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView secondTitleText, AppCompatImageView icon, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.icon = icon;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
