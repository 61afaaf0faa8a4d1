/*
 * Exposes the LinearLayout of a data-bound layout as the public field container, filled from the
 * frameContent argument that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding8 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public ContainerBinding8(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout frameContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = frameContent;
    }
}
