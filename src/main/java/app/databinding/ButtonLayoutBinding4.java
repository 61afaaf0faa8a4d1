/*
 * Abstract base binding that keeps a ConstraintLayout container and an included footer binding as
 * fields, for a generated subclass to pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ToolbarBinding2 footerLayout;

    public ButtonLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton, AppCompatButton actionButton
        , ConstraintLayout rootContainer, ToolbarBinding2 footerLayout
        , AppCompatImageView circleIcon, LinearLayout errorContainer) {
            // Of the six view arguments only rootContainer and footerLayout become fields, and
            // subclasses must pass the arguments in this exact order.
            super(_bindingComponent, _root, _localFieldCount);
            this.rootContainer = rootContainer;
            this.footerLayout = footerLayout;
    }
}
