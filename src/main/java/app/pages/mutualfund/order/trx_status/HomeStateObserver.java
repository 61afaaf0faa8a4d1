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

/**
 * Observes the home UI state for the transaction history fragment. It updates the order list, the
 * empty-state header button and the view flipper. Every view access re-reads getBinding() and
 * null-checks it, so an update that arrives with no binding is skipped instead of throwing.
 */
public final class HomeStateObserver implements Observer {
    public final TrxHistoryMFFragment this$0;

    public HomeStateObserver(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeViewModel.HomeUiState homeUiState = (HomeViewModel.HomeUiState) o;
        ButtonPairBinding3 buttonPairBinding;
        AppCompatButton appCompatButton;
        Button button;
        // Only a Success whose data and transactionHistory are both non-null changes anything. Any
        // other Success leaves the screen exactly as it was.
        if (homeUiState instanceof HomeViewModel.HomeUiState.Success) {
            HomeData value = ((HomeViewModel.HomeUiState.Success) homeUiState).data;
            if (value != null) {
                GSONHomeOrderlist gsonHomeOrderlist = value.transactionHistory;
                if (gsonHomeOrderlist != null) {
                    TabPagerBinding4 tabPagerTrxMf = (TabPagerBinding4) this.this$0.getBinding();
                    SwipeRefreshLayout swipeRefreshLayout = tabPagerTrxMf == null ? null : tabPagerTrxMf.refreshLayout;
                    if (swipeRefreshLayout != null) {
                        // The spinner is stopped before the empty check, so both the empty branch
                        // and the filled branch end with it off.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A null meta keeps the previous currentPage rather than overwriting it with
                    // null.
                    if (gsonHomeOrderlist.getMeta() != null) {
                        this.this$0.setCurrentPage(gsonHomeOrderlist.getMeta());
                    }
                    // When refreshFromStart is false, orderList is cleared and the new page
                    // replaces it. When it is true, the new items are appended to the items
                    // already held.
                    if (!this.this$0.getRefreshFromStart()) {
                        this.this$0.orderList.clear();
                    }
                    Collection data = gsonHomeOrderlist.getData();
                    // Null and empty data with no items held are handled the same way: flipper
                    // child 1 is shown and the header button is configured. The adapter is not
                    // resubmitted in this branch.
                    if (this.this$0.orderList.isEmpty() && (data == null || data.isEmpty())) {
                        TabPagerBinding4 tabPagerTrxMf2 = (TabPagerBinding4) this.this$0.getBinding();
                        ViewFlipper viewFlipper2 = tabPagerTrxMf2 == null ? null : tabPagerTrxMf2.viewFlipper;
                        if (viewFlipper2 != null) {
                            viewFlipper2.setDisplayedChild(1);
                        }
                        // Each productType value sets its own button label and its own click
                        // target. Unlisted values get a generic label and a dialog listener. Every
                        // case returns, so nothing after the switch runs for empty data.
                        switch (this.this$0.getRequestParams().getOffset()) {
                            case 1:
                                TabPagerBinding4 tabPagerTrxMf3 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf3 == null || (buttonPairBinding = tabPagerTrxMf3.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Reksadana Sekarang");
                                }
                                TabPagerBinding4 tabPagerTrxMf4 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf4 == null || (buttonPairBinding = tabPagerTrxMf4.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenProductScopeListener(this.this$0));
                                }
                                return;
                            case 2:
                                TabPagerBinding4 tabPagerTrxMf5 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf5 == null || (buttonPairBinding = tabPagerTrxMf5.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi SBN Sekarang");
                                }
                                TabPagerBinding4 tabPagerTrxMf6 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf6 == null || (buttonPairBinding = tabPagerTrxMf6.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenSbnMerchantListener(this.this$0));
                                }
                                return;
                            case 3:
                                TabPagerBinding4 tabPagerTrxMf7 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf7 == null || (buttonPairBinding = tabPagerTrxMf7.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Emas Sekarang");
                                }
                                TabPagerBinding4 tabPagerTrxMf8 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf8 == null || (buttonPairBinding = tabPagerTrxMf8.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenGoldMerchantListener(this.this$0));
                                }
                                return;
                            case 88:
                                TabPagerBinding4 tabPagerTrxMf9 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf9 == null || (buttonPairBinding = tabPagerTrxMf9.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Robo Sekarang");
                                }
                                TabPagerBinding4 tabPagerTrxMf10 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf10 == null || (buttonPairBinding = tabPagerTrxMf10.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new OpenRoboHomeListener(this.this$0));
                                }
                                return;
                            case 89:
                                TabPagerBinding4 tabPagerTrxMf11 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf11 == null || (buttonPairBinding = tabPagerTrxMf11.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Torralix Sekarang");
                                }
                                TabPagerBinding4 tabPagerTrxMf12 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf12 == null || (buttonPairBinding = tabPagerTrxMf12.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    // This case uses a shared singleton listener, not one bound to
                                    // the fragment.
                                    button.setOnClickListener(LaunchViewClickListener.INSTANCE);
                                }
                                return;
                            default:
                                TabPagerBinding4 tabPagerTrxMf13 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf13 == null || (buttonPairBinding = tabPagerTrxMf13.headerSection) == null || (appCompatButton = buttonPairBinding.primaryButton) == null)) {
                                    appCompatButton.setText("Investasi Sekarang");
                                }
                                TabPagerBinding4 tabPagerTrxMf14 = (TabPagerBinding4) this.this$0.getBinding();
                                if (!(tabPagerTrxMf14 == null || (buttonPairBinding = tabPagerTrxMf14.headerSection) == null || (button = buttonPairBinding.primaryButton) == null)) {
                                    button.setOnClickListener(new ShowDialogClickListener(this.this$0));
                                    return;
                                }
                                return;
                        }
                    } else {
                        TabPagerBinding4 tabPagerTrxMf15 = (TabPagerBinding4) this.this$0.getBinding();
                        ViewFlipper viewFlipper3 = tabPagerTrxMf15 == null ? null : tabPagerTrxMf15.viewFlipper;
                        if (viewFlipper3 != null) {
                            viewFlipper3.setDisplayedChild(0);
                        }
                        // New items go onto orderList after the optional clear above. A fresh
                        // ArrayList copy is then submitted, so every submit passes a new instance
                        // and later changes to orderList do not alter the list the adapter holds.
                        if (data != null) this.this$0.orderList.addAll(data);
                        this.this$0.adapter.submitList(new ArrayList((Collection) this.this$0.orderList));
                    }
                }
            }
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Error) {
            // An Error shows flipper child 2 and stops the spinner. Any exception while doing this
            // is swallowed, so the observer never throws from this branch.
            try {
                TabPagerBinding4 tabPagerTrxMf = (TabPagerBinding4) this.this$0.getBinding();
                SwipeRefreshLayout swipeRefreshLayout = tabPagerTrxMf == null ? null : tabPagerTrxMf.refreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                TabPagerBinding4 tabPagerTrxMf2 = (TabPagerBinding4) this.this$0.getBinding();
                ViewFlipper viewFlipper = tabPagerTrxMf2 == null ? null : tabPagerTrxMf2.viewFlipper;
                if (viewFlipper != null) {
                    viewFlipper.setDisplayedChild(2);
                }
            } catch (Exception e) {
                // failures while showing the error state are ignored
            }
        }
    }
}
