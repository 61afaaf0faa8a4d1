/*
 * Holds the icon and container views of the icon_linear layout. It offers inflate and bind
 * factories that all end in an IconLinearBindingImpl created with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconLinearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat container;


    public IconLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    public static final int LAYOUT = 0;

    @androidx.annotation.NonNull
    public static IconLinearBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent, when given, only supplies layout params here. Attaching happens on the next
        // lines, and only if attachToRoot is true and root is non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_linear, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconLinearBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconLinearBinding bind(@androidx.annotation.NonNull View view) {
        return new IconLinearBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
