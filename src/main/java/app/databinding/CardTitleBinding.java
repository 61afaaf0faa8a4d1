/*
 * Abstract data binding base for a card title layout: its constructor passes the binding
 * component, root and field count up to ViewDataBinding and keeps the card view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;

    public CardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSmallTitle
        , android.widget.ImageView ivIcon
        , androidx.cardview.widget.CardView card
        , android.widget.TextView tvDescription
        , android.widget.TextView tvSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
