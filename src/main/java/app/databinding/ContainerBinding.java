/*
 * Abstract holder for the activity_robo_successpage layout: an included toolbar binding and two
 * linear layouts, one for the header and one for the content. The static inflate and bind methods
 * go through the library's default component and the layout resource, and the framework returns
 * the subclass generated for it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarContentBinding toolbarHeader;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentFrame;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public ContainerBinding(Object bindingComponent, View view, int localFieldCount, ToolbarContentBinding toolbarHeader, FrameLayout containerLayout
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout contentFrame) {
        super(bindingComponent, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.toolbarHeader = toolbarHeader;
    }

    @androidx.annotation.NonNull
    public static ContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only if attachToRoot is true; root may be null, in
        // which case the view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ContainerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_robo_successpage, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<ContainerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_robo_successpage, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ContainerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_robo_successpage);
    }
}
