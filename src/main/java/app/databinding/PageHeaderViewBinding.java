/*
 * Abstract binding for page_header_view holding six header views: a navigation image, a title
 * text, two icons after the title and two menu images. bind always builds a
 * PageHeaderViewBindingImpl with the default component, and both inflate variants end in bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the PageHeader widget; its views are the ones the widget reads.
 */
public abstract class PageHeaderViewBinding extends ViewDataBinding {

    /**
     * The Impl sets this from bindings[1]. The title text comes from bindings[2], the icons from
     * bindings[3] and bindings[4], and btSecondMenu and btMenu from bindings[5] and bindings[6].
     */
    public final android.widget.ImageView btNav;

    public final android.widget.TextView textViewTitle;

    public final android.widget.ImageView iconAfterTitle;

    public final android.widget.ImageView secondIconAfterTitle;

    public final android.widget.ImageView btSecondMenu;

    public final android.widget.ImageView btMenu;

    /**
     * The argument order must match the Impl's casts. Slot 2 is the only TextView, so a swap among
     * the five ImageViews would still compile and go unnoticed.
     */
    protected PageHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_btNav, android.widget.TextView p_textViewTitle, android.widget.ImageView p_iconAfterTitle, android.widget.ImageView p_secondIconAfterTitle, android.widget.ImageView p_btSecondMenu, android.widget.ImageView p_btMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNav = p_btNav;
        this.textViewTitle = p_textViewTitle;
        this.iconAfterTitle = p_iconAfterTitle;
        this.secondIconAfterTitle = p_secondIconAfterTitle;
        this.btSecondMenu = p_btSecondMenu;
        this.btMenu = p_btMenu;
    }

    @androidx.annotation.NonNull
    public static PageHeaderViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is kept false so the inflated root, not the parent, is what bind receives.
        View view = inflater.inflate(com.nordavo.app.R.layout.page_header_view, root, false);
        // Attaches manually only when both conditions hold. With a null root, the view stays
        // detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static PageHeaderViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PageHeaderViewBinding bind(@androidx.annotation.NonNull View view) {
        // Always creates a new binding for the given view.
        return new PageHeaderViewBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
