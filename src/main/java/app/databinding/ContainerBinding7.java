/*
 * Holds a single nested header binding for a layout that includes it. A subclass passes the root
 * view and the already bound header through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding7 extends ViewDataBinding {
    public static final int NONE = 0;

    public ContainerBinding7(Object bindingComponent, View root, int localFieldCount, ProductDetailHeaderBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }

    @NonNull
    public final ProductDetailHeaderBinding header;
}
