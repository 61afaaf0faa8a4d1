/*
 * Abstract data-binding base for a layout with a button and a status text; the constructor passes
 * the binding component, root and local field count to ViewDataBinding and keeps the button and
 * text as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView statusText;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatButton submitButton, ImageView infoIcon,
                             TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.statusText = statusText;
    }

}
