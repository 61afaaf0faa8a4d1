/*
 * Renders the home UI state for the transaction history list. On success it stops the refresh
 * spinner, passes on the paging meta and merges the received orders into the fragment's shared
 * orderList. It then shows either the list or an empty state whose call-to-action button depends
 * on the filter offset. On error it stops the spinner and shows the error page. The view flipper
 * uses child 0 for the list, 1 for the empty state and 2 for the error page. Each submission gives
 * the adapter a new ArrayList copy of orderList.
 */
package app.pages.mutualfund.order.trx_status;

import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ButtonPairBinding3;
import app.databinding.TabPagerBinding4;
import app.home.model.HomeData;

import com.nordavo.app.gson.order.GSONHomeOrderlist;
import com.nordavo.app.pages.home.HomeViewModel;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class HomeStateObserver implements Observer {
    public final TrxHistoryMFFragment fragment;

    public HomeStateObserver(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeViewModel.HomeUiState homeUiState = (HomeViewModel.HomeUiState) value;
        ButtonPairBinding3 buttonPairBinding;
        AppCompatButton appCompatButton;
        Button button;
        // Any other state type leaves the UI untouched, as does a Success whose data or
        // transactionHistory is null.
        if (homeUiState instanceof HomeViewModel.HomeUiState.Success) {
            HomeData homeData = ((HomeViewModel.HomeUiState.Success) homeUiState).data;
            if (homeData != null) {
                GSONHomeOrderlist gsonHomeOrderlist = homeData.transactionHistory;
                if (gsonHomeOrderlist != null) {
                    TabPagerBinding4 binding = fragment.getBinding();
                    // getBinding may return null, so each access re-reads it and null-checks it
                    // before touching a view.
                    SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : binding.refreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // setCurrentPage is skipped when the response carries no meta.
                    if (gsonHomeOrderlist.getMeta() != null) {
                        fragment.setCurrentPage(gsonHomeOrderlist.getMeta());
                    }
                    // When getRefreshFromStart is false, the held orders are dropped first so the
                    // new data replaces them. When it is true, the new data is appended to what is
                    // held.
                    if (!fragment.getRefreshFromStart()) {
                        fragment.orderList.clear();
                    }
                    Collection data = gsonHomeOrderlist.getData();
                    // Null and empty data with no items held are handled the same way: flipper
                    // child 1 is shown and the header button is configured. The adapter is not
                    // resubmitted in this branch.
                    if (fragment.orderList.isEmpty() && (data == null || data.isEmpty())) {
                        binding = fragment.getBinding();
                        ViewFlipper viewFlipper = binding == null ? null : binding.viewFlipper;
                        if (viewFlipper != null) {
                            viewFlipper.setDisplayedChild(1);
                        }
                        // The offset picks the empty-state button: 1 opens the product scope
                        // sheet, 2 the SBN merchant page, 3 the gold merchant page and 88 the robo
                        // home. 89 uses the shared LaunchViewClickListener, and any other value
                        // uses ShowDialogClickListener. Each case returns, so only one setup runs.
                        switch (fragment.getRequestParams().getOffset()) {
                            case 1:
                                binding = fragment.getBinding();
                                // The assignments inside the condition null-check each link and
                                // capture the button in one step. The body runs only when binding,
                                // headerSection and primaryButton are all non-null.
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Reksadana Sekarang");
                                }
                                binding = fragment.getBinding();
                                // Text and listener use two separate binding reads. If the binding
                                // becomes null between them, the text can be set without a
                                // listener.
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenProductScopeListener(fragment));
                                }
                                return;
                            case 2:
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi SBN Sekarang");
                                }
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenSbnMerchantListener(fragment));
                                }
                                return;
                            case 3:
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Emas Sekarang");
                                }
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenGoldMerchantListener(fragment));
                                }
                                return;
                            case 88:
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Robo Sekarang");
                                }
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenRoboHomeListener(fragment));
                                }
                                return;
                            case 89:
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Torralix Sekarang");
                                }
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    // Unlike the other cases, this uses a shared instance rather
                                    // than a listener built with this fragment.
                                    button.setOnClickListener(LaunchViewClickListener.INSTANCE);
                                }
                                return;
                            default:
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Sekarang");
                                }
                                binding = fragment.getBinding();
                                if (!(binding == null || (buttonPairBinding = binding.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new ShowDialogClickListener(fragment));
                                    return;
                                }
                                return;
                        }
                    } else {
                        // Reached when orders are held or new data arrived. Null data with held
                        // orders only re-shows the held list.
                        binding = fragment.getBinding();
                        ViewFlipper viewFlipper = binding == null ? null : binding.viewFlipper;
                        if (viewFlipper != null) {
                            viewFlipper.setDisplayedChild(0);
                        }
                        // Example: with getRefreshFromStart true, 10 held orders and 5 received,
                        // the adapter gets 15 items.
                        if (data != null) fragment.orderList.addAll(data);
                        // Copying means later edits to orderList do not change the list already
                        // handed to the adapter.
                        fragment.adapter.submitList(new ArrayList(fragment.orderList));
                    }
                }
            }
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Error) {
            // The error payload itself is not read. Only the spinner and the flipper page change.
            try {
                TabPagerBinding4 binding = fragment.getBinding();
                SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : binding.refreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                binding = fragment.getBinding();
                ViewFlipper viewFlipper = binding == null ? null : binding.viewFlipper;
                if (viewFlipper != null) {
                    viewFlipper.setDisplayedChild(2);
                }
            } catch (Exception e) {
                // failures while showing the error state are ignored
            }
        }
    }
}
