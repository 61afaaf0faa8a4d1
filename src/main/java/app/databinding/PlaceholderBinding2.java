/*
 * Binds the icl_robo_shortcut_simulasi layout and has no view fields. Its static factories inflate
 * or bind that layout through ViewDataBinding with the default binding component and return the
 * result as this type.
 */
package app.databinding;

import android.view.View;

public abstract class PlaceholderBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlag;
    static {
        defaultFlag = 0;
    }

    public PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static PlaceholderBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the default component means
        // no custom binding component is used.
        return androidx.databinding.ViewDataBinding.<PlaceholderBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.icl_robo_shortcut_simulasi, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PlaceholderBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the caller
        // adds the root view itself.
        return androidx.databinding.ViewDataBinding.<PlaceholderBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.icl_robo_shortcut_simulasi, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlaceholderBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (PlaceholderBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.icl_robo_shortcut_simulasi);
    }
}
