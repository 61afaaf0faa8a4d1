/*
 * Abstract data binding for a panel holding one button and one message text. A subclass passes in
 * the inflated views, and the constructor keeps the button and the message as final public fields
 * for callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatTextView messageText;
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatTextView messageText, AppCompatTextView first) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.messageText = messageText;
    }

}
