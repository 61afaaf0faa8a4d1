/*
 * Abstract binding for a list screen with a SwipeRefreshLayout, an included
 * PlaceholderEmptyBinding for the empty state and four text views. All of them are supplied by a
 * concrete subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding{
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final PlaceholderEmptyBinding emptyState;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * The four TextView arguments come in the order title, subtitle, primary, secondary. Because
     * they share one type, a wrong order still compiles but binds the wrong views.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleView, TextView subtitleView,
                               PlaceholderEmptyBinding emptyState,
                               LinearLayout contentLayout, LinearLayout callEndLayout,
                               SwipeRefreshLayout refreshLayout,
                               TextView primaryText, TextView secondaryText,
                               View topBorder, View bottomBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // emptyState is a nested binding, so the empty-state views are reached through it rather
        // than as fields here.
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
