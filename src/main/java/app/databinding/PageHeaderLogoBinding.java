/*
 * Abstract binding for page_header_logo with two public image views, btMenu and btSecondMenu.
 * inflate and bind both end in a new PageHeaderLogoBindingImpl, which supplies the two views to
 * the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class PageHeaderLogoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btMenu;

    @NonNull
    public final android.widget.ImageView btSecondMenu;

    protected PageHeaderLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_btMenu, android.widget.ImageView p_btSecondMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMenu = p_btMenu;
        this.btSecondMenu = p_btSecondMenu;
    }

    @NonNull
    public static PageHeaderLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates without letting the inflater attach the view, so the returned view is the
        // layout root. It is added to root below only when attachToRoot is true and root is
        // non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.page_header_logo, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PageHeaderLogoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageHeaderLogoBinding bind(@NonNull View view) {
        // Each call creates a new binding, using DataBindingUtil's default component.
        return new PageHeaderLogoBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
