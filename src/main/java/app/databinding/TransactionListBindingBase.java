package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TransactionListBinding: holds the views that TransactionListBinding passes up, in its constructor order.
 */
public abstract class TransactionListBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout view1;

    @NonNull
    public final android.widget.LinearLayout appBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btPembelian;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btPenjualan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btSemua;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterCheck;

    @Nullable
    public final app.databinding.ButtonBarBinding4 emptyView;

    @Nullable
    public final app.databinding.AbstractButtonsBinding errorView;

    @Nullable
    public final app.databinding.ProgressBarBinding loadingView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDatas;

    @NonNull
    public final com.google.android.material.tabs.TabItem tabDone;

    @NonNull
    public final com.google.android.material.tabs.TabItem tabInProgress;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @Nullable
    public final app.databinding.ToolbarTitleBinding2 toolbar;

    @NonNull
    public final android.widget.HorizontalScrollView vgFilter;

    protected TransactionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout p_view1, android.widget.LinearLayout p_appBar, androidx.appcompat.widget.AppCompatTextView p_btPembelian, androidx.appcompat.widget.AppCompatTextView p_btPenjualan, androidx.appcompat.widget.AppCompatTextView p_btSemua, androidx.appcompat.widget.AppCompatImageView p_filterCheck, app.databinding.ButtonBarBinding4 p_emptyView, app.databinding.AbstractButtonsBinding p_errorView, app.databinding.ProgressBarBinding p_loadingView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refresh, android.widget.RelativeLayout p_contentLayout, androidx.recyclerview.widget.RecyclerView p_rvDatas, com.google.android.material.tabs.TabItem p_tabDone, com.google.android.material.tabs.TabItem p_tabInProgress, com.google.android.material.tabs.TabLayout p_tabs, app.databinding.ToolbarTitleBinding2 p_toolbar, android.widget.HorizontalScrollView p_vgFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = p_view1;
        this.appBar = p_appBar;
        this.btPembelian = p_btPembelian;
        this.btPenjualan = p_btPenjualan;
        this.btSemua = p_btSemua;
        this.filterCheck = p_filterCheck;
        this.emptyView = p_emptyView;
        this.errorView = p_errorView;
        this.loadingView = p_loadingView;
        this.refresh = p_refresh;
        this.contentLayout = p_contentLayout;
        this.rvDatas = p_rvDatas;
        this.tabDone = p_tabDone;
        this.tabInProgress = p_tabInProgress;
        this.tabs = p_tabs;
        this.toolbar = p_toolbar;
        this.vgFilter = p_vgFilter;
    }
}
