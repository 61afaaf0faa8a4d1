/*
 * Abstract base binding that stores only the included contentLayout binding. The FrameLayout
 * argument is accepted, but no field holds it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolbarContentBinding contentLayout;

    public ContentFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarContentBinding contentLayout, FrameLayout contentFrame) {
            super(_bindingComponent, _root, _localFieldCount);
            this.contentLayout = contentLayout;
    }
}
