/*
 * Abstract binding for two price texts with bindable minimum and maximum Double values. The same
 * two views and setters are also exposed under portfolio names: tvValue and tvInvested alias the
 * text fields, and setCurrentValue and setInvestedAmount forward to the min and max setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PriceRangeBinding extends ViewDataBinding {

    /**
     * Boxed, so null means no value has been set.
     */
    @Bindable
    public Double mMinPrice;
    @Bindable
    public Double mMaxPrice;
    @NonNull
    public final AppCompatTextView minPriceText;
    @NonNull
    public final AppCompatTextView maxPriceText;
    /**
     * The portfolio header's names for the same two texts: the current value and the invested
     * amount.
     */
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatTextView tvInvested;

    /**
     * priceText is not kept; only the first two texts are stored, each under two names.
     */
    public PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView minPriceText, AppCompatTextView maxPriceText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
        // Same objects as minPriceText and maxPriceText, so writing through either name changes
        // the same view.
        this.tvValue = minPriceText;
        this.tvInvested = maxPriceText;
    }

    public abstract void setMinPrice(@Nullable Double minPrice);

    public abstract void setMaxPrice(@Nullable Double maxPrice);

    /**
     * Delegates to the subclass's setMinPrice, so both names share one variable and one behavior.
     */
    public void setCurrentValue(@Nullable Double currentValue) {
        setMinPrice(currentValue);
    }

    /**
     * Delegates to setMaxPrice; a null argument is passed through unchanged.
     */
    public void setInvestedAmount(@Nullable Double investedAmount) {
        setMaxPrice(investedAmount);
    }

}
