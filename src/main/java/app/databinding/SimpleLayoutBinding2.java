/*
 * Binds the custom_circle_indicator layout, keeps its LinearLayout container as a field and offers
 * one inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final LinearLayout container;
    public SimpleLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Inflates custom_circle_indicator through the default binding component. A non-null root
     * supplies layout params, and with attachToRoot true the view is also added to root. No bind
     * or single-argument inflate is offered here.
     */
    @NonNull
    public static SimpleLayoutBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SimpleLayoutBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.custom_circle_indicator, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
