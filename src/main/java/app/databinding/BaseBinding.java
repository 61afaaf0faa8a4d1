/*
 * Provides a binding with no view fields and no variables for the icl_robo_shortcut_trx_history
 * layout, created through the static inflate methods or attached to an existing view through bind,
 * all with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    /**
     * Only forwards to ViewDataBinding, so the layout's views are reached through getRoot.
     */
    public BaseBinding(Object component, View _root, int _localFieldCount) {
        super(component, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static BaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.icl_robo_shortcut_trx_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is neither attached nor sized by a parent's
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<BaseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.icl_robo_shortcut_trx_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from icl_robo_shortcut_trx_history.
     */
    public static BaseBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (BaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.icl_robo_shortcut_trx_history);
    }
}
