package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base class holding a single text view. The root goes only to the superclass.
 */
public abstract class SimpleLabelBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView labelText;
    public final static int DEFAULT_INDEX = 0;

    public SimpleLabelBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView labelText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }
}
