package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with an icon and a label.
 */
public abstract class IconLabelBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    static {
        ZERO = 0;
    }

    /**
     * tvValue is accepted but not stored. Only imageView and tvLabel are kept.
     */
    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.label = tvLabel;
    }
}
