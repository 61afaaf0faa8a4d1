/*
 * Wraps the icon-and-label layout, whose frame, icon and text views are passed in by position.
 * inflate inflates icon_text_binding5, and bind wraps an existing view in IconTextBinding5Impl
 * using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding5 extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;

    public IconTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , AppCompatImageView iconView
            , AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @androidx.annotation.NonNull
    public static IconTextBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters only; attachment is handled separately, so a null root
        // with attachToRoot true still yields an unattached view.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_text_binding5, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding5 bind(@androidx.annotation.NonNull View view) {
        // Each call builds a fresh binding object around the given view.
        return new IconTextBinding5Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
