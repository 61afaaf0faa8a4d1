/*
 * Base binding that exposes a single TextView, label, supplied by a subclass constructor. It has
 * no inflate or bind helpers, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {
    public static final int NONE = 0;

    public TextBinding3(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    @NonNull
    public final TextView label;
}
