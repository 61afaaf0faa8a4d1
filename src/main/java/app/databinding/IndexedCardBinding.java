/*
 * Base for a card layout with five icons and a label, adding a bindable Integer position that
 * subclasses set through setPosition. Of the eight views passed in, the card, the five icons and
 * the textView argument are kept; orderLabel is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IndexedCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final AppCompatImageView iconFifth;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final CardView card;


    public IndexedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon1
        , AppCompatImageView icon2
        , AppCompatImageView icon3
        , AppCompatImageView icon4
        , AppCompatImageView icon5
        , AppCompatTextView textView
        , AppCompatTextView orderLabel
        , CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = icon1;
        this.iconSecond = icon2;
        this.iconThird = icon3;
        this.iconFourth = icon4;
        this.iconFifth = icon5;
        this.label = textView;
        this.card = card;
    }

    /**
     * position is nullable, and mPosition stays null until a setter assigns it.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Bindable
    public Integer mPosition;
}
