package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds two non-null views. A subclass passes them in the order icon, then
 * container.
 */
public abstract class IconLinearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat container;


    public IconLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    public static final int LAYOUT = 0;
}
