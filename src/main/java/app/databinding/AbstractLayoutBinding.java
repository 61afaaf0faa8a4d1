/*
 * Declares an abstract data binding for a layout with an included toolbar, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * resolves the concrete binding through the data binding runtime using the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with an included toolbar. The toolbar binding is fixed at construction. Its
 * inflate gives the community info page.
 */
public abstract class AbstractLayoutBinding extends ViewDataBinding {
    public static final int TOOLBAR_INDEX;

    static {
        TOOLBAR_INDEX = 0;
    }
    @NonNull
    public final ToolbarBinding5 toolbar;

    public AbstractLayoutBinding(Object _bindingComponent, View root, int localFieldCount, ToolbarBinding5 toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static AbstractLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return androidx.databinding.ViewDataBinding.<AbstractLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_nordavo_community_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AbstractLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the view is created detached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<AbstractLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_nordavo_community_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AbstractLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating a new one; the cast assumes the
        // view was inflated from this same layout.
        return (AbstractLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_nordavo_community_info);
    }
}
