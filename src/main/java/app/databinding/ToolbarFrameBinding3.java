/*
 * Abstract binding base that keeps the included ToolbarBinding5, a FrameLayout and a title text
 * view as public final fields, set once in its protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ChangePasswordBinding2: holds the views that ChangePasswordBinding2 passes up, in its constructor order.
 */
public abstract class ToolbarFrameBinding3 extends ViewDataBinding {

    @Nullable
    public final app.databinding.ToolbarBinding5 toolbarBinding;

    @NonNull
    public final android.widget.FrameLayout setContainedBinding;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ToolbarFrameBinding3(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarBinding5 p_toolbarBinding, android.widget.FrameLayout p_setContainedBinding
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The super call must come first; the three fields are then stored as given, without
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.toolbarBinding = p_toolbarBinding;
        this.setContainedBinding = p_setContainedBinding;
    }
}
