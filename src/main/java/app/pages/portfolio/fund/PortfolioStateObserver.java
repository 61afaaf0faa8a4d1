/*
 * Reacts to portfolio state changes from the view model by updating the fragment. Both success and
 * error stop the swipe-refresh spinner. Success stores the aggregate portfolio on the fragment and
 * binds it, while error writes an error summary into the header total and shows the empty state.
 * Other states are ignored, and every view access is null-checked because the binding may be gone.
 */
package app.pages.portfolio.fund;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;

import app.databinding.LiveChatBindingBase;
import app.databinding.PortfolioBinding4;
import app.portfolio.repository.PortfolioData;

import kotlin.collections.EmptyList;

public final class PortfolioStateObserver implements Observer {

    public final AllPortfolioFragment fragment;

    public PortfolioStateObserver(AllPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        PortfolioViewModel.PortfolioState state = (PortfolioViewModel.PortfolioState) arg;
        boolean isSuccess = state instanceof PortfolioViewModel.PortfolioState.Success;
        SwipeRefreshLayout layout = null;
        AppCompatTextView view = null;
        if (isSuccess) {
            PortfolioBinding4 binding = fragment.getBinding();
            if (binding != null) {
                layout = binding.refreshLayout;
            }
            if (layout != null) {
                layout.setRefreshing(false);
            }
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Success) state).getData();
            // A success with no data, or with no aggregate portfolio, only stops the spinner and
            // keeps the portfolio already shown.
            if (data != null) {
                AllPortfolio allPortfolio = data.getDataAllPortfolio();
                if (allPortfolio != null) {
                    // Stored before binding, so other listeners such as the visibility toggle read
                    // the same portfolio that is shown.
                    fragment.portfolio = allPortfolio;
                    fragment.bindPortfolio(allPortfolio);
                }
            }
        } else if (state instanceof PortfolioViewModel.PortfolioState.Error) {
            PortfolioBinding4 binding = fragment.getBinding();
            SwipeRefreshLayout swipeRefresh;
            if (binding != null) {
                swipeRefresh = binding.refreshLayout;
            } else {
                swipeRefresh = null;
            }
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            // The binding is fetched again for the header. If it is null, the text is skipped but
            // the empty state still shows.
            PortfolioBinding4 currentBinding = fragment.getBinding();
            if (currentBinding != null) {
                LiveChatBindingBase header = currentBinding.chartInclude;
                if (header != null) {
                    view = header.tvTotal;
                }
            }
            // On error the summary is built from an empty list
            if (view != null) {
                view.setText(fragment.getErrorDescription(EmptyList.INSTANCE));
            }
            fragment.showEmptyPortfolioState();
        }
    }
}
