/*
 * Exposes an icon ImageView and a label TextView from the icon_label layout. The static inflate
 * methods build the view with LayoutInflater and optionally add it to a parent, and bind wraps the
 * view in a new IconLabelBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    static {
        ZERO = 0;
    }

    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        // icon comes from the imageView argument, and label comes from tvLabel.
        this.icon = imageView;
        this.label = tvLabel;
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the parent's layout parameters but leaves the
        // add to the next step, which runs only when a parent was given and attaching was
        // requested.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_label, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding bind(@androidx.annotation.NonNull View view) {
        return new IconLabelBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
