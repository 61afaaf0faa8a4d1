/*
 * Gives access to a layout whose root is a CoordinatorLayout holding a FrameLayout container; the
 * constructor sets up ViewDataBinding first, then stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

    public CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , android.widget.FrameLayout container
    ) {
        // The two assignments may come in either order, since neither reads the other.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
    }

}
