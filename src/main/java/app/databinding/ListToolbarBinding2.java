/*
 * Binding base for the fragment_home_user_profile_menu layout: a toolbar with a title and close
 * icon, an included ProgressCardBinding2 header, a RecyclerView and two text views. The static
 * inflate methods and bind all route through ViewDataBinding with the default DataBindingComponent
 * and this fixed layout id. Since the class is abstract, the returned object is a concrete
 * subclass that passes the views it found into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding2 extends ViewDataBinding {
    @NonNull
    public final ProgressCardBinding2 headerInclude;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    /**
     * Stored fields are matched by position; the ConstraintLayout, FrameLayout and View arguments
     * sit among them, so their slots still count when a caller orders the arguments.
     */
    public ListToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout contentContainer, ProgressCardBinding2 headerInclude,
                                 AppCompatImageView closeIcon, RecyclerView itemList, Toolbar toolbar,
                                 AppCompatTextView titleText, TextView emptyText, TextView footerText,
                                 FrameLayout footerRow, View contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root, and a
     * non-null root also supplies the top view's layout parameters.
     */
    @androidx.annotation.NonNull
    public static ListToolbarBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListToolbarBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_user_profile_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the new view is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static ListToolbarBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ListToolbarBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_user_profile_menu, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListToolbarBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (ListToolbarBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_user_profile_menu);
    }
}
