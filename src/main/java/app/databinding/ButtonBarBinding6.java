/*
 * Base binding for a layout with a primary and a secondary AppCompatButton, which the constructor
 * stores after passing the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding6 extends ViewDataBinding {

    /**
     * Set to 0 in the static initializer and never reassigned, so every caller reads zero.
     */
    public static final int NO_ID;
    @NonNull
    public final AppCompatButton btnPrimary;
    @NonNull
    public final AppCompatButton btnSecondary;

    static {
        NO_ID = 0;
    }

    public ButtonBarBinding6(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton btnPrimary, AppCompatButton btnSecondary) {
        super(bindingComponent, root, localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

}
