/*
 * Keeps a single linear layout container; the constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores it in rootContainer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootContainer;

    public SingleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
    }
}
