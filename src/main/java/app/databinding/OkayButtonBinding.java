package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing one button, supplied by the subclass from the inflated layout.
 */
public abstract class OkayButtonBinding extends ViewDataBinding {

    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatButton button;

    public OkayButtonBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton button
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

}
