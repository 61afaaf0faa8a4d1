/*
 * Holds a view binding for a two-button bar with a close icon; the constructor hands the setup
 * arguments to ViewDataBinding and keeps the three views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ButtonBarBinding8 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * The fifth argument, omnichanButton, is the view stored as negativeButton.
     */
    public ButtonBarBinding8(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton positiveButton, AppCompatButton omnichanButton, AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = omnichanButton;
        this.closeIcon = closeIcon;
    }

}
