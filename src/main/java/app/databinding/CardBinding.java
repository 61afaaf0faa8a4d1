/*
 * Binding base for a card layout with label, value, amount and change texts inside a CardView,
 * plus static factories that build it. inflate creates the view tree from R.layout.card and hands
 * it to bind, which wraps it in CardBindingImpl with the default binding component. The overload
 * without a parent delegates to the three-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    /**
     * Final and set once in the static block, so its value is always 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView changeText;

    public CardBinding(Object bindingComponent, View root, int localFieldCount
            , TextView labelText
            , TextView valueText
            , ImageView hamburgerIcon
            , CardView card
            , LinearLayout selectDate
            , LinearLayout radioButtonA
            , TextView amountText
            , TextView changeText
            , TextView currencyLabelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.card = card;
        this.amountText = amountText;
        this.changeText = changeText;
    }

    @androidx.annotation.NonNull
    public static CardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false even when the caller asked to attach. The returned view
        // is then the card's own root, and root only supplies layout parameters; attaching happens
        // below.
        View view = inflater.inflate(com.nordavo.app.R.layout.card, root, false);
        // Attaching needs both a true flag and a parent. With root null, the view comes back
        // detached whatever attachToRoot says.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static CardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardBinding bind(@androidx.annotation.NonNull View view) {
        return new CardBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
