/*
 * Abstract data-binding base for the activity_mutualfund layout: it keeps a swipe-refresh layout,
 * a ViewFlipper, a RecyclerView, a toolbar, two included bindings and several container and text
 * views as final fields. It also carries a nullable loading flag; setLoading stores it and shows
 * or hides progressContainer, and getLoading returns the stored value. The static inflate and bind
 * methods create or attach the concrete binding for that layout through the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    /**
     * Included binding built from the constructor's toolbarBinding parameter; iclToolbar is a
     * second, separate included binding of another type.
     */
    @NonNull
    public final AbstractButtonsBinding toolbarInclude;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ViewFlipper stateFlipper;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewResetFilter;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView transitionName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout emptyContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout errorContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout filterContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout progressContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sortContainer;
    /**
     * Arrives as the last constructor parameter and is the first field assigned.
     */
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding5 iclToolbar;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AbstractButtonsBinding toolbarBinding, SwipeRefreshLayout refreshLayout,
                              RecyclerView listView, ViewFlipper stateFlipper
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView textViewResetFilter
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , android.view.View divider
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView transitionName
        , android.widget.LinearLayout contentContainer
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout errorContainer
        , android.widget.LinearLayout filterContainer
        , android.widget.LinearLayout progressContainer
        , android.widget.LinearLayout sortContainer
        , app.databinding.ToolbarBinding5 iclToolbar) {
        // The super call runs first; each final field is then assigned once from the parameter of
        // the same name, except toolbarInclude, which takes toolbarBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iclToolbar = iclToolbar;
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
        this.errorContainer = errorContainer;
        this.filterContainer = filterContainer;
        this.progressContainer = progressContainer;
        this.sortContainer = sortContainer;
        this.titleText = titleText;
        this.textViewResetFilter = textViewResetFilter;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.divider = divider;
        this.toolbar = toolbar;
        this.transitionName = transitionName;
        this.toolbarInclude = toolbarBinding;
        this.refreshLayout = refreshLayout;
        this.stateFlipper = stateFlipper;
    }

    /**
     * Holds the last value passed to setLoading and stays null until the first call; subclasses
     * can read it directly.
     */
    @androidx.annotation.Nullable
    protected Boolean mLoading;

    /**
     * Returns the stored flag as given, so null and false stay distinct here even though
     * setLoading treats them alike.
     */
    @androidx.annotation.Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Shows progressContainer while loading is true and hides it otherwise.
     */
    public void setLoading(@androidx.annotation.Nullable Boolean loading) {
        this.mLoading = loading;
        // Checks the container before use even though the field is marked non-null; when it is
        // null only the stored flag changes.
        if (progressContainer != null) {
            // Boolean.TRUE.equals treats null as false: setLoading(true) gives VISIBLE, while
            // setLoading(false) or setLoading(null) gives GONE, which also frees the space the
            // container took.
            progressContainer.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Inflates activity_mutualfund under root, attaching it only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_mutualfund, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same layout, no parent, not attached.
     */
    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_mutualfund, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from activity_mutualfund instead of inflating one.
     */
    public static RefreshListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (RefreshListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_mutualfund);
    }
}
