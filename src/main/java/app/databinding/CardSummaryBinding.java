/*
 * Abstract binding for the item_portfolio_bonds layout that exposes a button, an image view and
 * four text views as final fields. The static inflate and bind helpers create or attach a binding
 * through the default data binding component. Each of them returns the concrete binding that the
 * data binding library registers for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {

    /**
     * The views are found by the caller before construction. The fields are final, so after this
     * constructor returns they cannot be pointed at other views.
     */
    public CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonAction
            , androidx.cardview.widget.CardView cardBody
            , androidx.appcompat.widget.AppCompatImageView imageIcon
            , android.widget.LinearLayout layoutOne
            , android.widget.LinearLayout layoutTwo
            , android.widget.LinearLayout layoutThree
            , android.widget.TextView textOne
            , android.widget.TextView textTwo
            , android.widget.TextView textThree
            , android.widget.TextView textFour
            , android.view.View view
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public static final int containedIndex = 0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;

    @androidx.annotation.NonNull
    public static CardSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_portfolio_bonds into an optional parent. When attachToRoot
        // is false, root only supplies layout parameters and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<CardSummaryBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_bonds, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CardSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToRoot false, so the
        // returned binding's root is detached until the caller adds it.
        return androidx.databinding.ViewDataBinding.<CardSummaryBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_portfolio_bonds, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardSummaryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that was already inflated from item_portfolio_bonds. The cast assumes the
        // binding found for that layout is a CardSummaryBinding.
        return (CardSummaryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_portfolio_bonds);
    }
}
