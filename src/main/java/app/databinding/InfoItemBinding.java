/*
 * Holds typed references to an info row's image view and its title, detail and value texts, filled
 * in by position when a generated subclass calls the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {


    public static final int layoutId = 0;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;

    /**
     * Order matters: the three TextView arguments share a type, so swapping titleText, detailText
     * and valueText would compile but bind the wrong views.
     */
    public InfoItemBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout statusIcon
            , ImageView imageView
            , TextView titleText
            , TextView detailText
            , TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
}
