/*
 * Abstract binding base for a summary card. It stores a container, title, subtitle, value, amount,
 * asset class and product name texts, plus an image and an avatar. The constructor forwards the
 * binding component, root and slot count to ViewDataBinding and assigns nine of its ten view
 * arguments to public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView assetClass;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    /**
     * Views are matched by position, so a subclass must pass them in this order. The cardView
     * argument is the only one not stored in a field.
     */
    public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.LinearLayoutCompat container
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.appcompat.widget.AppCompatTextView assetClass
        , androidx.appcompat.widget.AppCompatImageView avatar
        , androidx.appcompat.widget.AppCompatTextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.assetClass = assetClass;
        this.avatar = avatar;
        this.productName = productName;
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
