package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar content;

    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar p_content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = p_content;
    }
}
