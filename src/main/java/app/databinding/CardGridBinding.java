/*
 * Abstract data-binding base for a layout with four MaterialCardView cards, exposed as cardFirst
 * through cardFourth. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding, then stores each card in the field of the same position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

abstract public class CardGridBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final MaterialCardView cardFirst;
    @SuppressWarnings("unused")
    @NonNull
    public final MaterialCardView cardSecond;
    @SuppressWarnings("unused")
    @NonNull
    public final MaterialCardView cardThird;
    @SuppressWarnings("unused")
    @NonNull
    public final MaterialCardView cardFourth;

    /**
     * Cards are matched only by argument position, so a subclass must pass them first to fourth.
     */
    @SuppressWarnings("unused")
    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird, MaterialCardView cardFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
    }
}
