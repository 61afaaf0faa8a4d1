/*
 * Abstract data binding for a screen that wraps an included toolbar binding in a frame and keeps
 * that include as container. Its static inflate and bind entry points go through the data binding
 * library, using the default component and the activity_detail_news layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @NonNull
    public final ToolbarBinding5 container;
    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding5 container, FrameLayout first) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @androidx.annotation.NonNull
    public static FrameContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding the library creates for it.
        return androidx.databinding.ViewDataBinding.<FrameContainerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_detail_news, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FrameContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FrameContainerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_detail_news, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FrameContainerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (FrameContainerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_detail_news);
    }
}
