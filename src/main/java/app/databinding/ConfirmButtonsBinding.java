/*
 * Base binding for a layout with a confirm-style button, an illustration image and two text views,
 * keeping the button and both texts as public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ConfirmButtonsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMessage;

    public ConfirmButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonConfirm
        , androidx.appcompat.widget.AppCompatImageView illustrationSymbol
        , androidx.appcompat.widget.AppCompatTextView textView0
        , androidx.appcompat.widget.AppCompatTextView textView1
        ) {
        // Fields are assigned by argument position: textView0 becomes labelTitle and textView1
        // becomes labelMessage, so a subclass must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonConfirm;
        this.labelTitle = textView0;
        this.labelMessage = textView1;
    }


}
