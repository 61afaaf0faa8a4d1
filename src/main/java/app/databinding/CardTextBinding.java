/*
 * Holds the card, title, status, amount and time views of a list row, and adds three more fields
 * that point at the same title, amount and status views under other names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /** titleText, titleAmount and statusText, under the names the transaction list adapter reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final static int NONE = 0;

    /**
     * The card view comes first in the argument list, ahead of the four text views, unlike the
     * field declarations.
     */
    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView statusText,
        androidx.appcompat.widget.AppCompatTextView titleAmount,
        androidx.appcompat.widget.AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        // Each alias shares its view object: valueText is titleText, amountText is statusText and
        // labelText is titleAmount. Writing text through both names of a pair leaves only the last
        // write visible.
        this.valueText = titleText;
        this.statusText = statusText;
        this.amountText = statusText;
        this.titleAmount = titleAmount;
        this.labelText = titleAmount;
        this.timeText = timeText;
    }

}
