/*
 * Holds the portfolio screen's views and two included bindings as public final fields. A subclass
 * passes them to the protected constructor, which forwards the first three arguments to
 * ViewDataBinding and stores the rest. The p_-prefixed arguments go to same-named fields. Two
 * trailing arguments, refreshLayout and list, come after the last p_ one and fill their own
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProductPortfolioBinding: holds the views that ProductPortfolioBinding passes up, in its constructor order.
 */
public abstract class ProductPortfolioBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view1;

    @Nullable
    public final app.databinding.ButtonTitleBinding chipBinding;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout summaryLayout;

    @Nullable
    public final app.databinding.MenuGridBinding emptyBinding;

    @NonNull
    public final android.widget.ImageView ivIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPortfolio;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvLabelTotal;

    @NonNull
    public final android.widget.TextView tvLabelYield;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTotalCurrency;

    @NonNull
    public final android.widget.TextView tvTotalPortfolio;

    @NonNull
    public final android.widget.TextView tvTotalYield;

    @NonNull
    public final android.widget.TextView tvTotalYieldPercent;

    @NonNull
    public final android.view.View vDivider;
    /**
     * Filled from the trailing refreshLayout argument; it has the same type as swipeRefresh, but
     * nothing here requires the two to be the same view.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Likewise filled from the trailing list argument; it has the same type as rvPortfolio.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The last two parameters follow p_vDivider, so a subclass must pass them in that position,
     * the refresh layout first.
     */
    protected ProductPortfolioBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_view1, app.databinding.ButtonTitleBinding p_chipBinding, android.widget.LinearLayout p_contentLayout, com.google.android.material.appbar.AppBarLayout p_summaryLayout, app.databinding.MenuGridBinding p_emptyBinding, android.widget.ImageView p_ivIndicator, androidx.recyclerview.widget.RecyclerView p_rvPortfolio, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefresh, android.widget.TextView p_tvLabelTotal, android.widget.TextView p_tvLabelYield, android.widget.TextView p_tvTitle, android.widget.TextView p_tvTotalCurrency, android.widget.TextView p_tvTotalPortfolio, android.widget.TextView p_tvTotalYield, android.widget.TextView p_tvTotalYieldPercent, android.view.View p_vDivider
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order has no effect; Java only requires every final field to be set exactly
        // once, and all 18 are.
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.view1 = p_view1;
        this.chipBinding = p_chipBinding;
        this.contentLayout = p_contentLayout;
        this.summaryLayout = p_summaryLayout;
        // Both nullable include bindings are stored without a null check.
        this.emptyBinding = p_emptyBinding;
        this.ivIndicator = p_ivIndicator;
        this.rvPortfolio = p_rvPortfolio;
        this.swipeRefresh = p_swipeRefresh;
        this.tvLabelTotal = p_tvLabelTotal;
        this.tvLabelYield = p_tvLabelYield;
        this.tvTitle = p_tvTitle;
        this.tvTotalCurrency = p_tvTotalCurrency;
        this.tvTotalPortfolio = p_tvTotalPortfolio;
        this.tvTotalYield = p_tvTotalYield;
        this.tvTotalYieldPercent = p_tvTotalYieldPercent;
        this.vDivider = p_vDivider;
    }
}
