/*
 * Exposes four toolbars, four title texts and a navigation icon from one layout. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores each
 * argument in the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar contentLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbarStyleA;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbarStyleB;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView navIcon;

    /**
     * Four arguments are Toolbar views and four are text views, so swapped arguments would still
     * compile. Each view is matched to its field only by position.
     */
    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.Toolbar contentLayout
        , androidx.appcompat.widget.AppCompatTextView headerTitle
        , androidx.appcompat.widget.Toolbar toolbarStyleA
        , androidx.appcompat.widget.Toolbar toolbarStyleB
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatImageView navIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navIcon = navIcon;
        this.contentLayout = contentLayout;
        this.headerTitle = headerTitle;
        this.toolbarStyleA = toolbarStyleA;
        this.toolbarStyleB = toolbarStyleB;
        this.toolbarTitle = toolbarTitle;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
