package app.robo.market.listeners;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment;
import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment$setupViewContentAndAction$1$3$1;

import app.databinding.MarketUpdateBinding2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Swipe-to-refresh handler for the market update list. Its constructor takes the fragment first
 * and the binding second.
 */
public final class MarketUpdateRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MarketUpdateBinding2 binding;
    public final MarketUpdateFragment fragment;

    public MarketUpdateRefreshListener(MarketUpdateFragment marketUpdateFragment, MarketUpdateBinding2 marketUpdateBinding2) {
        this.fragment = marketUpdateFragment;
        this.binding = marketUpdateBinding2;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Launches the reload in the view model scope with default context and start
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MarketUpdateFragment$setupViewContentAndAction$1$3$1(fragment, binding, null));
    }
}
