/*
 * Holds the binding of an included toolbar content layout, which is the one field a generated
 * subclass sets when it calls the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding4 extends ViewDataBinding {

    @NonNull
    public final ToolbarContentBinding header;

    public ToolbarContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarContentBinding header
            , FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
}
