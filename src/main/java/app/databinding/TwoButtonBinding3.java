/*
 * Stores three buttons, cancelButton, confirmButton and actionButton; the constructor sets up
 * ViewDataBinding, then assigns them in an order that does not matter since none reads another.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding3 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public TwoButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton cancelButton
            , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.appcompat.widget.AppCompatButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

}
