/*
 * Exposes a screen's app bar, toolbar, two lists, refresh layout, included header and summary
 * bindings, texts, icon and card as public final fields. Alongside these it holds a bindable
 * PortfolioVM view model. The view model is set through the abstract setViewModel, which the
 * concrete subclass implements. The constructor only stores views and reads none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.features.torralix.portfolio.PortfolioVM;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class PortfolioBinding3 extends ViewDataBinding {

    @Bindable
    public PortfolioVM viewModel;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final TwoButtonsBinding header;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ActionScrollBinding summary;

    /**
     * This is the app's own SwipeRefreshLayout class, as imported, not the AndroidX one.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The arguments _content_container and _emptyView are not stored, and emptyText comes from the
     * later AppCompatTextView argument. Both list and gridList are RecyclerView, and titleText,
     * subtitleText and emptyText are all AppCompatTextView. Their order must therefore match the
     * caller's, or views end up in the wrong fields.
     */
    public PortfolioBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                             LinearLayout _content_container,
                             TwoButtonsBinding header,
                             ActionScrollBinding summary, AppCompatTextView _emptyView,
                             AppCompatImageView icon, RecyclerView list, RecyclerView gridList, SwipeRefreshLayout refreshLayout, Toolbar toolbar,
                             AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView emptyText, LinearLayoutCompat contentLayout, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.header = header;
        this.summary = summary;
        this.icon = icon;
        this.list = list;
        this.gridList = gridList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.card = card;
    }

    public abstract void setViewModel(@Nullable PortfolioVM viewModel);
}
