/*
 * Reacts to each home UI state by updating the fragment's transaction history screen. A success
 * state that carries an order list stops the pull-to-refresh spinner, stores the page metadata and
 * merges the rows into the fragment's trxList. It then shows either the list or an empty view
 * whose primary button text and action depend on the current limit. An error state only stops the
 * spinner, and any other state is ignored. The fragment's loadMore flag decides whether a page
 * replaces or extends trxList, so it must be set before the state arrives.
 */
package app.home.trxlist;

import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.gson.order.GSONHomeOrderlist;
import com.nordavo.app.pages.home.HomeViewModel;
import com.nordavo.app.pages.order.TrxHistoryFragment;

import app.databinding.ButtonPairBinding3;
import app.databinding.TabsHomeBinding;
import app.home.model.HomeData;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This is a raw Observer, so onChanged receives Object and casts it; beyond the fragment reference
 * it keeps no state of its own.
 */
public final class OrderListObserver implements Observer {
    /**
     * The fragment whose binding, row list, adapter, paging fields and request parameters this
     * observer reads and writes.
     */
    public final TrxHistoryFragment fragment;

    @Override
    public final void onChanged(Object o) {
        // The cast throws ClassCastException if the observed value is not a HomeUiState, so this
        // observer must only be attached to such a source.
        HomeViewModel.HomeUiState result = (HomeViewModel.HomeUiState) o;
        // Each of these starts as null and is assigned only inside the branch that uses it, so the
        // other branches leave it null.
        ViewFlipper flipper = null;
        SwipeRefreshLayout layout = null;
        AppCompatButton button = null;
        if (result instanceof HomeViewModel.HomeUiState.Success) {
            HomeData homeData = ((HomeViewModel.HomeUiState.Success) result).data;
            // A Success without data, or data without transactionHistory, changes nothing, not
            // even the refresh spinner.
            if (homeData != null) {
                GSONHomeOrderlist orderList = homeData.transactionHistory;
                if (orderList != null) {
                    TabsHomeBinding binding = fragment.getBinding();
                    SwipeRefreshLayout refreshLayout;
                    if (binding != null) {
                        refreshLayout = binding.swipeRefreshLayout;
                    } else {
                        refreshLayout = null;
                    }
                    // The spinner is stopped before any list work, so it stops even when the page
                    // turns out to be empty.
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                    // A page without metadata keeps the previous pageInfo, so paging goes on from
                    // the last known values.
                    if (orderList.getMeta() != null) {
                        fragment.pageInfo = orderList.getMeta();
                    }
                    // When loadMore is false, the page replaces all rows: with 10 rows held and 5
                    // arriving, trxList ends with those 5, and with loadMore true it would end
                    // with 15.
                    if (!fragment.loadMore) {
                        fragment.trxList.clear();
                    }
                    // This is the raw collection from the response; it may be null, and both
                    // branches below handle that.
                    Collection data = orderList.getData();
                    // Null or empty data with no rows held switches the flipper to child 1, and the
                    // adapter is not resubmitted in this branch.
                    if (fragment.trxList.isEmpty() && (data == null || data.isEmpty())) {
                        TabsHomeBinding emptyBinding = fragment.getBinding();
                        ViewFlipper viewFlipper;
                        if (emptyBinding != null) {
                            viewFlipper = emptyBinding.viewFlipper;
                        } else {
                            viewFlipper = null;
                        }
                        if (viewFlipper != null) {
                            // Child 1 is the view shown when no rows are held; the list branch
                            // below selects child 0.
                            viewFlipper.setDisplayedChild(1);
                        }
                        // Show a specific button based on the current limit/filter type
                        switch (fragment.requestParams.getLimit()) {
                            // Limit 1, the value InverseFilterClickListener applies when its
                            // button was not active, points the button to MutualFundClickListener.
                            case 1: {
                                // The button is fetched once to set its text and again to set its
                                // listener, and a null binding or button pair skips each step
                                // separately.
                                TabsHomeBinding textBinding = fragment.getBinding();
                                if (textBinding != null) {
                                    ButtonPairBinding3 buttonPair = textBinding.buttonPair;
                                    if (buttonPair != null) {
                                        button = buttonPair.primaryButton;
                                    }
                                }
                                // The text and listener are set again on every empty result, so
                                // after a filter change the button matches the new limit.
                                if (button != null) {
                                    button.setText("Investasi Reksadana Sekarang");
                                }
                                TabsHomeBinding listenerBinding = fragment.getBinding();
                                if (listenerBinding != null) {
                                    ButtonPairBinding3 buttonPair = listenerBinding.buttonPair;
                                    if (buttonPair != null) {
                                        Button primaryButton = buttonPair.primaryButton;
                                        if (primaryButton != null) {
                                            primaryButton.setOnClickListener(new MutualFundClickListener(fragment));
                                        }
                                    }
                                }
                                break;
                            }
                            // Limit 2 sets its own label and SbnClickListener, following the same
                            // two-step pattern as limit 1.
                            case 2: {
                                TabsHomeBinding textBinding = fragment.getBinding();
                                if (textBinding != null) {
                                    ButtonPairBinding3 buttonPair = textBinding.buttonPair;
                                    if (buttonPair != null) {
                                        button = buttonPair.primaryButton;
                                    }
                                }
                                if (button != null) {
                                    button.setText("Investasi SBN Sekarang");
                                }
                                TabsHomeBinding listenerBinding = fragment.getBinding();
                                if (listenerBinding != null) {
                                    ButtonPairBinding3 buttonPair = listenerBinding.buttonPair;
                                    if (buttonPair != null) {
                                        Button primaryButton = buttonPair.primaryButton;
                                        if (primaryButton != null) {
                                            primaryButton.setOnClickListener(new SbnClickListener(fragment));
                                        }
                                    }
                                }
                                break;
                            }
                            // Limit 3 sets its own label and GoldClickListener.
                            case 3: {
                                TabsHomeBinding textBinding = fragment.getBinding();
                                if (textBinding != null) {
                                    ButtonPairBinding3 buttonPair = textBinding.buttonPair;
                                    if (buttonPair != null) {
                                        button = buttonPair.primaryButton;
                                    }
                                }
                                if (button != null) {
                                    button.setText("Investasi Emas Sekarang");
                                }
                                TabsHomeBinding listenerBinding = fragment.getBinding();
                                if (listenerBinding != null) {
                                    ButtonPairBinding3 buttonPair = listenerBinding.buttonPair;
                                    if (buttonPair != null) {
                                        Button primaryButton = buttonPair.primaryButton;
                                        if (primaryButton != null) {
                                            primaryButton.setOnClickListener(new GoldClickListener(fragment));
                                        }
                                    }
                                }
                                break;
                            }
                            // Limit 88 sets its own label and RoboHomeClickListener.
                            case 88: {
                                TabsHomeBinding textBinding = fragment.getBinding();
                                if (textBinding != null) {
                                    ButtonPairBinding3 buttonPair = textBinding.buttonPair;
                                    if (buttonPair != null) {
                                        button = buttonPair.primaryButton;
                                    }
                                }
                                if (button != null) {
                                    button.setText("Investasi Robo Sekarang");
                                }
                                TabsHomeBinding listenerBinding = fragment.getBinding();
                                if (listenerBinding != null) {
                                    ButtonPairBinding3 buttonPair = listenerBinding.buttonPair;
                                    if (buttonPair != null) {
                                        Button primaryButton = buttonPair.primaryButton;
                                        if (primaryButton != null) {
                                            primaryButton.setOnClickListener(new RoboHomeClickListener(fragment));
                                        }
                                    }
                                }
                                break;
                            }
                            // Limit 89 is the value FilterToggleClickListener applies when its
                            // button was not active.
                            case 89: {
                                TabsHomeBinding textBinding = fragment.getBinding();
                                if (textBinding != null) {
                                    ButtonPairBinding3 buttonPair = textBinding.buttonPair;
                                    if (buttonPair != null) {
                                        button = buttonPair.primaryButton;
                                    }
                                }
                                if (button != null) {
                                    button.setText("Investasi Torralix Sekarang");
                                }
                                TabsHomeBinding listenerBinding = fragment.getBinding();
                                if (listenerBinding != null) {
                                    ButtonPairBinding3 buttonPair = listenerBinding.buttonPair;
                                    if (buttonPair != null) {
                                        Button primaryButton = buttonPair.primaryButton;
                                        if (primaryButton != null) {
                                            // Unlike the other cases, this sets the shared
                                            // InvestNowClickListener instance rather than a new
                                            // listener built with this fragment.
                                            primaryButton.setOnClickListener(InvestNowClickListener.INSTANCE);
                                        }
                                    }
                                }
                                break;
                            }
                            // Default case for all transactions
                            default: {
                                // This case is reached for limit 0, which both filter toggles
                                // apply when switched off, and for any value not listed above; its
                                // action opens ProductsDialog through InfoDialogClickListener.
                                TabsHomeBinding textBinding = fragment.getBinding();
                                if (textBinding != null) {
                                    ButtonPairBinding3 buttonPair = textBinding.buttonPair;
                                    if (buttonPair != null) {
                                        button = buttonPair.primaryButton;
                                    }
                                }
                                if (button != null) {
                                    button.setText("Investasi Sekarang");
                                }
                                TabsHomeBinding listenerBinding = fragment.getBinding();
                                if (listenerBinding != null) {
                                    ButtonPairBinding3 buttonPair = listenerBinding.buttonPair;
                                    if (buttonPair != null) {
                                        Button primaryButton = buttonPair.primaryButton;
                                        if (primaryButton != null) {
                                            primaryButton.setOnClickListener(new InfoDialogClickListener(fragment));
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // This branch runs when rows are already held or the page brings rows. A
                        // load-more page that arrives empty also lands here and resubmits the
                        // unchanged list.
                        TabsHomeBinding listBinding = fragment.getBinding();
                        if (listBinding != null) {
                            flipper = listBinding.viewFlipper;
                        }
                        if (flipper != null) {
                            flipper.setDisplayedChild(0);
                        }
                        // With loadMore set, these rows follow the earlier pages.
                        if (data != null) fragment.trxList.addAll(data);
                        // The adapter gets a new ArrayList copy of trxList, so later clear or
                        // addAll calls on trxList do not change the list it received.
                        fragment.trxAdapter.submitList(new ArrayList(fragment.trxList));
                    }
                }
            }
        } else if (result instanceof HomeViewModel.HomeUiState.Error) {
            // Any exception while reaching the binding or stopping the spinner is caught and
            // printed, so it does not propagate out of this branch.
            try {
                TabsHomeBinding binding = fragment.getBinding();
                if (binding != null) {
                    layout = binding.swipeRefreshLayout;
                }
                if (layout != null) {
                    layout.setRefreshing(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the fragment reference that every update reads and writes.
     */
    public OrderListObserver(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
