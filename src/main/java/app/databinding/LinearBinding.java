/*
 * Wraps the linear layout, a LinearLayout exposed as rootLayout, with inflate and bind factories.
 * Every path ends in bind, which builds a LinearBindingImpl over the given view using the default
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;


    public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
    }

    public static final int LAYOUT = 0;

    @androidx.annotation.NonNull
    public static LinearBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating against root without attaching lets root supply layout params, while the add
        // below stays conditional on attachToRoot and a non-null root.
        View view = inflater.inflate(com.nordavo.app.R.layout.linear, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static LinearBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LinearBinding bind(@androidx.annotation.NonNull View view) {
        return new LinearBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
