/*
 * Base for a binding with one bindable Integer, mCount, whose setter a subclass implements; it
 * declares no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IntegerValueBinding extends ViewDataBinding {

    @Bindable
    public Integer mCount;

    public IntegerValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCount(@Nullable Integer count);
}
