/*
 * Abstract data binding base that keeps direct references to the buttons, labels and icon of an
 * action-button layout. A concrete subclass inflates the layout and passes the views to the
 * constructor by position. The constructor forwards the binding component, root and observable
 * slot count to ViewDataBinding and stores ten of the views in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding3 extends ViewDataBinding {

    public final static int defaultIndex = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSell;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuy;
    /**
     * Arguments are matched only by position, so a subclass must pass views in exactly this order.
     * The container, the four label layouts and diviner are taken in but not stored. The sell and
     * buy buttons are stored from the last two arguments.
     */
    public ActionButtonsBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , androidx.cardview.widget.CardView container
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.LinearLayout labelOneLayout
        , android.widget.LinearLayout labelTwoLayout
        , android.widget.LinearLayout labelThreeLayout
        , android.widget.LinearLayout labelFourLayout
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView labelFive
        , android.view.View diviner
        , androidx.appcompat.widget.AppCompatButton btnSell
        , androidx.appcompat.widget.AppCompatButton btnBuy) {
        // The base constructor must run before any field is set. The local field count decides how
        // many observer slots ViewDataBinding reserves for observable inputs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSell = btnSell;
        this.btnBuy = btnBuy;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

}
