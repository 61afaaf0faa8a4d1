/*
 * Holds the members of the portfolio screen, one included binding and fourteen views, in named
 * public fields, and passes the same objects in the same order to ListScreenBinding. The
 * constructor is the only writer. It first forwards every argument upward, as Java requires, and
 * then copies each one into its own final field, so the names here and those of the superclass
 * refer to the same objects. Being abstract, the class is built only through a subclass that
 * supplies the views found in the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PortfolioBinding7: holds the views that PortfolioBinding7 passes up, in its constructor order;
 * they are the views of ListScreenBinding, the type that the gold portfolio takes this binding as.
 */
public abstract class PortfolioBindingBase extends ListScreenBinding {

    /**
     * Marked nullable, unlike the view fields, so callers must check it before use.
     */
    @Nullable
    public final app.databinding.ButtonTitleBinding emptyBinding;

    @NonNull
    public final android.widget.LinearLayout view1;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout summaryLayout;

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
    public final android.widget.TextView tvTotalGram;

    @NonNull
    public final android.widget.TextView tvTotalPortfolio;

    @NonNull
    public final android.widget.TextView tvTotalYield;

    @NonNull
    public final android.widget.TextView tvTotalYieldPercent;

    @NonNull
    public final android.view.View vDivider;

    protected PortfolioBindingBase(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ButtonTitleBinding p_emptyBinding, android.widget.LinearLayout p_view1, com.google.android.material.appbar.AppBarLayout p_summaryLayout, android.widget.ImageView p_ivIndicator, androidx.recyclerview.widget.RecyclerView p_rvPortfolio, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefresh, android.widget.TextView p_tvLabelTotal, android.widget.TextView p_tvLabelYield, android.widget.TextView p_tvTitle, android.widget.TextView p_tvTotalCurrency, android.widget.TextView p_tvTotalGram, android.widget.TextView p_tvTotalPortfolio, android.widget.TextView p_tvTotalYield, android.widget.TextView p_tvTotalYieldPercent, android.view.View p_vDivider) {
        // The argument order must match ListScreenBinding's constructor position by position.
        // Swapping two TextView arguments would still compile, but each field would then name the
        // wrong view.
        super(_bindingComponent, _root, _localFieldCount, p_emptyBinding, p_view1, p_summaryLayout, p_ivIndicator, p_rvPortfolio, p_swipeRefresh, p_tvLabelTotal, p_tvLabelYield, p_tvTitle, p_tvTotalCurrency, p_tvTotalGram, p_tvTotalPortfolio, p_tvTotalYield, p_tvTotalYieldPercent, p_vDivider);
        this.emptyBinding = p_emptyBinding;
        this.view1 = p_view1;
        this.summaryLayout = p_summaryLayout;
        this.ivIndicator = p_ivIndicator;
        this.rvPortfolio = p_rvPortfolio;
        this.swipeRefresh = p_swipeRefresh;
        this.tvLabelTotal = p_tvLabelTotal;
        this.tvLabelYield = p_tvLabelYield;
        this.tvTitle = p_tvTitle;
        this.tvTotalCurrency = p_tvTotalCurrency;
        this.tvTotalGram = p_tvTotalGram;
        this.tvTotalPortfolio = p_tvTotalPortfolio;
        this.tvTotalYield = p_tvTotalYield;
        this.tvTotalYieldPercent = p_tvTotalYieldPercent;
        this.vDivider = p_vDivider;
    }
}
