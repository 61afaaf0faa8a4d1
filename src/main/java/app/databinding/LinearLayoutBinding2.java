/*
 * Abstract data-binding base for a LinearLayout root; its constructor takes the layout but keeps
 * no field, passing only the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

abstract public class LinearLayoutBinding2 extends ViewDataBinding {
    public static final int defaultId = 0;

    @SuppressWarnings("unused")
    public LinearLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
