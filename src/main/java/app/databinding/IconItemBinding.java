/*
 * Same shape as the container item binding without the bottom row: a generated subclass inflates
 * an icon item and passes in its content container and icon image, which stay fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentText
        , ConstraintLayout contentLayout
        , AppCompatImageView iconImage
        ) {
        // Only the views are stored here; everything else goes to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
    }
}
