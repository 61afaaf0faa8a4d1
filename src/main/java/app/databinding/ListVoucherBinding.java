/*
 * Abstract base that keeps references to eight views of a voucher list screen and declares the
 * setter for its view model. A subclass maps the layout, passes the views up in this constructor's
 * order, and implements setViewModel. The views are final public fields for callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of VoucherListBinding: holds the views that VoucherListBinding passes up, in its constructor order.
 */
public abstract class ListVoucherBinding extends ViewDataBinding {

    /**
     * Marked nullable, unlike the other views, so callers check it before use; it is an included
     * binding, not a view.
     */
    @Nullable
    public final app.databinding.ItemInfoBinding headerLayout;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView voucherList;

    @NonNull
    public final com.nordavo.app.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    @NonNull
    public final android.widget.FrameLayout vgHeader;

    /**
     * Protected so the concrete binding can read it during a binding pass; it is null until a
     * model is set.
     */
    @Nullable
    protected com.nordavo.app.pages.voucher.ListVoucherViewModel mViewModel;

    /**
     * Parameter order must match the order the subclass passes its mapped slots; two views of one
     * type swapped there would still compile.
     */
    protected ListVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ItemInfoBinding p_headerLayout, androidx.core.widget.ContentLoadingProgressBar p_progressBar, androidx.recyclerview.widget.RecyclerView p_voucherList, com.nordavo.app.widget.SwipeRefreshLayout p_swipeRefresh, com.google.android.material.textfield.TextInputLayout p_inputLayout, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatEditText p_searchInput, android.widget.FrameLayout p_vgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = p_headerLayout;
        this.progressBar = p_progressBar;
        this.voucherList = p_voucherList;
        this.swipeRefresh = p_swipeRefresh;
        this.inputLayout = p_inputLayout;
        this.toolbar = p_toolbar;
        this.searchInput = p_searchInput;
        this.vgHeader = p_vgHeader;
    }

    /**
     * Left to the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.nordavo.app.pages.voucher.ListVoucherViewModel value);
}
