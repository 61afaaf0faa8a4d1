/*
 * Abstract binding for toolbar_frame_binding2 that keeps its Toolbar as a field. Its static
 * helpers inflate the layout and create a ToolbarFrameBinding2Impl for a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarFrameBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final static int DEFAULT_INDEX = 0;

    public ToolbarFrameBinding2(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static ToolbarFrameBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.toolbar_frame_binding2, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ToolbarFrameBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToolbarFrameBinding2 bind(@androidx.annotation.NonNull View view) {
        return new ToolbarFrameBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
