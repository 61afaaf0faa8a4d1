/*
 * Holds a label, an icon and a value text view of a bound row layout as final fields over the base
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding5 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView value;
    /**
     * All three views are stored in the order given: label, icon, value.
     */
    public InfoRowBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView label, ImageView icon, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
        this.value = value;
    }
}
