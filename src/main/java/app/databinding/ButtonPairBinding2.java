/*
 * Binding base for a layout with one action button and two icons: the super call hands over the
 * root view and local field count, and the constructor then keeps the action button in a final
 * field for callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    public ButtonPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatButton actionButton, AppCompatImageView confirmIcon,
                                 AppCompatImageView cancelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
