/*
 * Holds a LinearLayout container and a TextView for the adapter_detail layout, and provides two
 * inflate entry points and one bind entry point. Each asks ViewDataBinding, under the default
 * binding component, for the binding mapped to adapter_detail and returns it typed as this
 * abstract class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView;

    public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static LabelRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated row is also
        // added to root before it is returned.
        return androidx.databinding.ViewDataBinding.<LabelRowBinding>inflateInternal(inflater, com.nordavo.app.R.layout.adapter_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LabelRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<LabelRowBinding>inflateInternal(inflater, com.nordavo.app.R.layout.adapter_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LabelRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from adapter_detail instead of creating a new one.
        return (LabelRowBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.adapter_detail);
    }
}
