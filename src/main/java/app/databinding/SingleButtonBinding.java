package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one button, exposed as actionButton.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {


    public static final int layoutId = 0;
    @NonNull
    public final AppCompatButton actionButton;

    public SingleButtonBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
