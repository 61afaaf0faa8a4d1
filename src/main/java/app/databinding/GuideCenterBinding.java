package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class GuideCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView informationCenterLabel;

    @NonNull
    public final android.widget.TextView titleLayout;

    protected GuideCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_informationCenterLabel, android.widget.TextView p_titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationCenterLabel = p_informationCenterLabel;
        this.titleLayout = p_titleLayout;
    }
}
