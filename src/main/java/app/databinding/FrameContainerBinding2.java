/*
 * Abstract binding base that hands the root and local field count to ViewDataBinding and keeps the
 * included ToolbarLayoutBinding3 as innerBinding for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {

    public FrameContainerBinding2(Object binding, View root, int localFieldCount
        , android.widget.FrameLayout container
        , app.databinding.ToolbarLayoutBinding3 innerBinding
    ) {
        super(binding, root, localFieldCount);
        this.innerBinding = innerBinding;
    }

    // views
    @NonNull
    public final app.databinding.ToolbarLayoutBinding3 innerBinding;

}
