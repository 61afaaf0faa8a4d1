/*
 * Subclass of ContainerBinding8 that passes its single container view up and also keeps it in a
 * final field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4 extends ContainerBinding8 {

    @NonNull
    public final LinearLayout container;

    public ContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        // The same container binding as ContainerBinding8.
        super(_bindingComponent, _root, _localFieldCount, container);
        this.container = container;
    }
}
