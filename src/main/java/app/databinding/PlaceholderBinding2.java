package app.databinding;

import android.view.View;

/**
 * Binding with no views or variables beyond the root.
 */
public abstract class PlaceholderBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlag;
    static {
        defaultFlag = 0;
    }

    public PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
