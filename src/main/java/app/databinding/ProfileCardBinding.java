/*
 * Abstract binding that keeps an icon and three text views of a card layout, all supplied by a
 * concrete subclass's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView captionView;

    /**
     * titleView, subtitleView and captionView share the TextView type, so only their order in the
     * call decides which field each view ends up in.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout parent, ImageView icon, TextView titleView,
                              TextView subtitleView, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
