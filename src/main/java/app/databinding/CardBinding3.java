/*
 * Abstract data binding for a card layout that exposes only its CardView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView card;

    /**
     * Of the seven views passed in, only card is kept; the labels, icon and values layout are not
     * stored, so they cannot be reached through this binding.
     */
    public CardBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleLabel, TextView subtitleLabel, ImageView icon, CardView card, LinearLayout valuesLayout, TextView lastValueLabel, TextView valueLabel) {
        super(bindingComponent, root, localFieldCount);

        this.card = card;
    }

}
