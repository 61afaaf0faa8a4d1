/*
 * Holds references to a portfolio screen's views for an implementing subclass. These are a
 * scrolling content area with a refreshable list, summary and detail cards, a progress widget, a
 * row of action icons, an empty-state layout, allocation bar images and three included layouts.
 * The constructor only passes the component, root and observed-field count to ViewDataBinding and
 * copies its view arguments into final fields; it binds no data by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.widget.CustomProgressPortfolio;

public abstract class PortfolioBinding4 extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final CustomProgressPortfolio progressPortfolio;

    @NonNull
    public final CardView cardSummary;

    @NonNull
    public final CardView cardDetail;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayoutCompat layoutActions;

    /**
     * The three included layouts arrive as their own bindings, so their inner views are reached
     * through these fields rather than directly.
     */
    @NonNull
    public final ToolbarTitleBinding4 headerInclude;

    @NonNull
    public final ActionCardBinding summaryInclude;

    @NonNull
    public final LiveChatBindingBase chartInclude;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final AppCompatImageView iconInfo;

    @NonNull
    public final AppCompatImageView iconRefresh;

    @NonNull
    public final AppCompatImageView iconClose;

    @NonNull
    public final AppCompatImageView iconFilter;

    @NonNull
    public final AppCompatImageView iconSearch;
    /**
     * textTitle and textValue are the last view parameters but the first fields set. Java requires
     * each final field to be set exactly once, so assignment order has no effect.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textValue;
    /**
     * The allocation bars are declared and passed in the order 5, 3, 4, 1, 2, not by number. A
     * caller must follow that parameter order or the bars end up swapped.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllocBar5;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllocBar3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllocBar4;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllocBar1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllocBar2;

    /**
     * Arguments match by position, and neighbours often share a type (CardView,
     * AppCompatImageView, TextView), so a misplaced argument still compiles. For example,
     * cardSummary is first and cardDetail third, with progressPortfolio between them.
     */
    public PortfolioBinding4(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView cardSummary,
            CustomProgressPortfolio progressPortfolio,
            CardView cardDetail,
            CardView countCard,
            ActionCardBinding summaryInclude,
            LiveChatBindingBase chartInclude,
            ToolbarTitleBinding4 headerInclude,
            AppCompatImageView iconBack,
            AppCompatImageView iconShare,
            AppCompatImageView iconInfo,
            AppCompatImageView iconRefresh,
            AppCompatImageView iconClose,
            AppCompatImageView iconFilter,
            AppCompatImageView iconSearch,
            LinearLayout emptyCard,
            LinearLayoutCompat layoutActions,
            LinearLayout layoutEmpty,
            NestedScrollView scrollContent,
            RecyclerView recyclerList,
            SwipeRefreshLayout refreshLayout,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatTextView textTitle
        , androidx.appcompat.widget.AppCompatTextView textValue
        , androidx.appcompat.widget.AppCompatImageView ivAllocBar5
        , androidx.appcompat.widget.AppCompatImageView ivAllocBar3
        , androidx.appcompat.widget.AppCompatImageView ivAllocBar4
        , androidx.appcompat.widget.AppCompatImageView ivAllocBar1
        , androidx.appcompat.widget.AppCompatImageView ivAllocBar2) {
        // The base constructor must run before any field is set; it links the binding to _root and
        // sizes the observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.ivAllocBar5 = ivAllocBar5;
        this.ivAllocBar3 = ivAllocBar3;
        this.ivAllocBar4 = ivAllocBar4;
        this.ivAllocBar1 = ivAllocBar1;
        this.ivAllocBar2 = ivAllocBar2;
        this.cardSummary = cardSummary;
        this.progressPortfolio = progressPortfolio;
        this.cardDetail = cardDetail;
        this.summaryInclude = summaryInclude;
        this.chartInclude = chartInclude;
        this.headerInclude = headerInclude;
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.iconInfo = iconInfo;
        this.iconRefresh = iconRefresh;
        this.iconClose = iconClose;
        this.iconFilter = iconFilter;
        this.iconSearch = iconSearch;
        this.layoutActions = layoutActions;
        this.layoutEmpty = layoutEmpty;
        this.scrollContent = scrollContent;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
