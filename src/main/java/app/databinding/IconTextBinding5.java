package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * An icon and a label inside a FrameLayout container.
 */
public abstract class IconTextBinding5 extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Arguments are stored one to one under the same names, in the order container, icon, label.
     */
    public IconTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , AppCompatImageView iconView
            , AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
