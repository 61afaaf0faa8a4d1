/*
 * Abstract binding for a detail summary with a logo image and text views for name, type, value,
 * date, status, amount, fee and total. Of its twelve view arguments, the constructor stores nine
 * as final fields. statusLabel, totalLabel and divider are accepted but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView totalText;

    public SummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage, AppCompatTextView nameText
        , AppCompatTextView typeText, AppCompatTextView valueText
        , AppCompatTextView dateText, AppCompatTextView statusLabel
        , AppCompatTextView statusText, AppCompatTextView amountText
        , AppCompatTextView feeText, AppCompatTextView totalLabel
        , AppCompatTextView totalText, View divider) {
            // Parameters are positional. statusLabel sits between dateText and statusText, and
            // totalLabel sits between feeText and totalText, so a subclass must keep that
            // interleaving or the fields will hold the wrong views.
            super(_bindingComponent, _root, _localFieldCount);
            this.logoImage = logoImage;
            this.nameText = nameText;
            this.typeText = typeText;
            this.valueText = valueText;
            this.dateText = dateText;
            this.statusText = statusText;
            this.amountText = amountText;
            this.feeText = feeText;
            this.totalText = totalText;
    }
}
