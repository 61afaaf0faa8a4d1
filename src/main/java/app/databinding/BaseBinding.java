package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views or variables of its own. It only passes its arguments to ViewDataBinding.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    public BaseBinding(Object component, View _root, int _localFieldCount) {
        super(component, _root, _localFieldCount);
    }
}
