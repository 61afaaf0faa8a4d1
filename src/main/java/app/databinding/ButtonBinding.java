package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    public static final int version = 0;
    @NonNull
    public final AppCompatButton actionButton;
    /**
     * A nested binding for an included layout, not a View. Reach its views through its own fields.
     */
    @NonNull
    public final ImagePairBinding contentLayout;

    /**
     * iconNext, buttonLayout and topLine are accepted but not kept.
     */
    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconNext, AppCompatButton actionButton, ImagePairBinding contentLayout, LinearLayout buttonLayout, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }
}
