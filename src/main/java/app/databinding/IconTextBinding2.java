package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon and a label inside a FrameLayout.
 */
public abstract class IconTextBinding2 extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Fields take the arguments in the same order they are declared; frame must be the FrameLayout
     * that holds the icon.
     */
    public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, AppCompatImageView icon, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.icon = icon;
        this.labelText = labelText;
    }

}
