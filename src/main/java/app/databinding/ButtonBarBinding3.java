/*
 * Abstract binding holder that exposes two buttons and a toolbar from one layout as final typed
 * fields, filled once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Base ViewDataBinding setup runs before any field is assigned; primaryButton, secondaryButton
     * and toolbar each take the argument with the same name.
     */
    public ButtonBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatImageView icon,
            Toolbar toolbar, ConstraintLayout button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }
}
