package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding exposing a nested ToolbarTitleBinding as bodyBinding, assigned once.
 */
public abstract class FrameBodyBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarTitleBinding bodyBinding;

    public FrameBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding bodyBinding, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyBinding = bodyBinding;
    }
}
