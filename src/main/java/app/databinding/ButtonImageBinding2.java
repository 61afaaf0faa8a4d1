/*
 * Binding base for a layout with a confirm button and an image: ViewDataBinding receives the root
 * view and local field count first, and the confirm button is then stored once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ButtonImageBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    public ButtonImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton confirmButton, ShapeableImageView divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
}
