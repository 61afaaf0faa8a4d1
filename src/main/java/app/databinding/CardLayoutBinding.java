/*
 * Abstract data-binding base for a card layout. A subclass supplies the binding component, the
 * root view, the observable field count and the layout's views. The constructor forwards the first
 * three to ViewDataBinding and keeps the card view in cardView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    // views
    @NonNull public final androidx.cardview.widget.CardView cardView;

    public CardLayoutBinding(Object bindingComponent, View parent, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.cardview.widget.CardView cardView
            , androidx.cardview.widget.CardView cardView2
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvButton
            , android.widget.TextView tvHeader
            , android.widget.TextView tvValue) {
        super(bindingComponent, parent, localFieldCount);
        this.cardView = cardView;
    }
}
