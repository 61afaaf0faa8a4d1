package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a button with a description text, both set once here.
 */
public abstract class ButtonTextBinding4 extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * Positional: actionButton, descriptionText, then headlineText. The two text views share a
     * type.
     */
    public ButtonTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView headlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }
}
