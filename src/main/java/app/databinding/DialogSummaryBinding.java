/*
 * Abstract data-binding base for a summary layout with confirm, cancel, share and tertiary
 * buttons, a button row, an included header binding, a ViewState and many text views, all kept as
 * final fields. The constructor assigns each parameter to the field of the same name, with header
 * also stored as productHeader, so both names refer to one included binding. It declares no
 * bindable variables or setters, so content is set through the view fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;

public abstract class DialogSummaryBinding extends ViewDataBinding {
    /**
     * A blank final constant, fixed to 0 in the static block below.
     */
    public static final int NONE;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView noteText;

    /**
     * The ViewState widget, passed as the parameter just before the trailing text views and
     * buttons.
     */
    @NonNull
    public final ViewState state;

    /**
     * Nested binding for the included header layout; its views are reached through it rather than
     * as fields here.
     */
    @NonNull
    public final IncludedHeaderBinding header;

    /** header, under the name the portfolio list reads. */
    @NonNull
    public final IncludedHeaderBinding productHeader;
    /**
     * This field and the nine after it arrive as the last ten constructor parameters, in
     * declaration order.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView capitalAmountText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceDateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView avgPriceText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView capitalText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView availableAumText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton shareButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView gainLossText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton tertiaryButton;

    static {
        // Java requires a blank static final to be assigned exactly once in a static initializer;
        // this is that assignment.
        NONE = 0;
    }

    public DialogSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton confirmButton, AppCompatButton cancelButton,
                                IncludedHeaderBinding header, LinearLayoutCompat buttonRow,
                                AppCompatTextView titleText, AppCompatTextView messageText,
                                AppCompatTextView subtitleText, AppCompatTextView detailText,
                                AppCompatTextView listText, AppCompatTextView amountText,
                                AppCompatTextView feeText, AppCompatTextView totalText,
                                AppCompatTextView noteText, ViewState state
        , androidx.appcompat.widget.AppCompatTextView capitalAmountText
        , androidx.appcompat.widget.AppCompatTextView priceDateText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView avgPriceText
        , androidx.appcompat.widget.AppCompatTextView capitalText
        , androidx.appcompat.widget.AppCompatTextView availableAumText
        , androidx.appcompat.widget.AppCompatTextView unitText
        , androidx.appcompat.widget.AppCompatButton shareButton
        , androidx.appcompat.widget.AppCompatTextView gainLossText
        , androidx.appcompat.widget.AppCompatButton tertiaryButton) {
        // The superclass constructor runs first; each final field below must then be assigned once
        // before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.capitalAmountText = capitalAmountText;
        this.priceDateText = priceDateText;
        this.priceText = priceText;
        this.avgPriceText = avgPriceText;
        this.capitalText = capitalText;
        this.availableAumText = availableAumText;
        this.unitText = unitText;
        this.shareButton = shareButton;
        this.gainLossText = gainLossText;
        this.tertiaryButton = tertiaryButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.header = header;
        // Same object as header, so changes through either name show on one included layout.
        this.productHeader = header;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.state = state;
    }
    
}
