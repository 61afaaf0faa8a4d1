/*
 * Abstract binding that keeps only a toolbar; the frame layout passed alongside it can be reached
 * only through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * containerLayout is not stored.
     */
    public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
