package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding made of two included layouts, each with its own binding. checked is a primitive, so it
 * defaults to false and can never be null.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {
    @NonNull
    public final HeaderDetailBinding2 toggleRow;

    @NonNull
    public final InfoCardBinding toggleSwitch;

    @Bindable
    public boolean checked;

    public ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                HeaderDetailBinding2 toggleRow, InfoCardBinding toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleRow = toggleRow;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setChecked(boolean checked);
}
