/*
 * Abstract binding whose single field, bodyBinding, holds the ToolbarTitleBinding of an included
 * layout and is set once in the constructor after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BodyFrameBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ToolbarTitleBinding bodyBinding;

    public BodyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding bodyBinding, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyBinding = bodyBinding;
    }
}
