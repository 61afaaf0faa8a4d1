/*
 * Abstract binding whose only exposed member is the ToolbarBinding5 handed in by the constructor,
 * with localFieldCount passed unchanged to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ToolbarBinding5 header;

    public HeaderBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ToolbarBinding5 header) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }

}
