/*
 * Abstract data-binding base for a screen with a toolbar, a title text and two included layouts.
 * Its static inflate and bind methods get the concrete binding from the data-binding library by a
 * fixed layout id.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding7 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * CONSTRUCTOR
     */
    public ToolbarBinding7(final java.lang.Object bindingComponent,
                           final android.view.View root,
                           final int localFieldCount,
                           final ProductInfoIconsBinding includeHeader,
                           final EmptyBinding includeFooter,
                           final Toolbar toolbar,
                           final AppCompatTextView title)
    {
        super(bindingComponent,
                root,
                localFieldCount);
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.toolbar = toolbar;
        // The title parameter is stored as titleText.
        this.titleText = title;
    }

    @NonNull
    public final ProductInfoIconsBinding includeHeader;
    @NonNull
    public final EmptyBinding includeFooter;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * inflateInternal inflates the layout and creates the mapped binding with the default
     * component. It adds the view to root only when attachToRoot is true and root is given.
     */
    @androidx.annotation.NonNull
    public static ToolbarBinding7 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding7>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_procedure, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach; the caller must add the returned root view to a container.
     */
    @androidx.annotation.NonNull
    public static ToolbarBinding7 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding7>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_procedure, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this same layout, because the library picks the binding class
     * by the layout id and the result is cast to this type.
     */
    public static ToolbarBinding7 bind(@androidx.annotation.NonNull android.view.View view) {
        return (ToolbarBinding7) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_procedure);
    }
}
