/*
 * Keeps a typed reference to the CardView of a bound card layout; the base ViewDataBinding holds
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding5 extends ViewDataBinding {
    @NonNull
    public final CardView card;
    /**
     * Five views arrive, but only the card is kept; the texts and the icon are not stored.
     */
    public CardBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView createdAt, ImageView icon, CardView card, TextView createdBy, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
