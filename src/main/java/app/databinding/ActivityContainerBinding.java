package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read. content is the included
 * toolbar_title layout. ActivityRoboRedemptConfirmationBinding is the concrete class.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarTitleBinding content;

    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding p_content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = p_content;
    }
}
