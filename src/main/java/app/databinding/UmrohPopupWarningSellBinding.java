/*
 * Abstract binding for the umroh_popup_warning_sell layout that holds its views as public fields
 * and a view model object, with static factories that build the concrete
 * UmrohPopupWarningSellBindingImpl. inflate builds the view detached, attaches it only on request,
 * then passes it to bind. bind wraps an existing view with the default binding component. The view
 * model is stored and returned; setting it requests no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class UmrohPopupWarningSellBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSell;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridList;

    /**
     * Included bindings may be null, unlike the plain view fields.
     */
    @Nullable
    public final androidx.databinding.ViewDataBinding header;

    @Nullable
    public final androidx.databinding.ViewDataBinding portfolioViewModel;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Nullable
    private Object mViewModel;

    /**
     * Each argument goes straight to its field; nullability is not checked here.
     */
    protected UmrohPopupWarningSellBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout p_appBar, android.widget.Button p_btnCancel, android.widget.Button p_btnSell, androidx.recyclerview.widget.RecyclerView p_gridList, androidx.databinding.ViewDataBinding p_header, androidx.databinding.ViewDataBinding p_portfolioViewModel, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout, androidx.appcompat.widget.Toolbar p_toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = p_appBar;
        this.btnCancel = p_btnCancel;
        this.btnSell = p_btnSell;
        this.gridList = p_gridList;
        this.header = p_header;
        this.portfolioViewModel = p_portfolioViewModel;
        this.refreshLayout = p_refreshLayout;
        this.toolbar = p_toolbar;
    }

    public void setViewModel(@Nullable Object viewModel) {
        // Only stores the value; views do not update from this call.
        this.mViewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static UmrohPopupWarningSellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false, so it takes root's layout params when root is non-null
        // but is not yet added.
        android.view.View view = inflater.inflate(com.nordavo.app.R.layout.umroh_popup_warning_sell, root, false);
        // Adds the view only when both hold: inflate(inflater, null, true) returns a detached
        // view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static UmrohPopupWarningSellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Example: with no parent, the result is a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UmrohPopupWarningSellBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the app's default binding component from DataBindingUtil.
        return new UmrohPopupWarningSellBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
