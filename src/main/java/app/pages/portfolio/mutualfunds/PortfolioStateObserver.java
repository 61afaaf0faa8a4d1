/*
 * Rebuilds the mutual-fund portfolio screen each time the view model emits a portfolio state;
 * non-Success states are ignored. On Success it stops the refresh spinner and dismisses the
 * loading dialog. It fills the summary header and sorts the holdings (and, for sort type 3, the
 * outstanding orders) by fragment.firstFilterType. It then filters both lists by
 * fragment.typeFilter and keeps only items whose name holds the search text. The result is stored
 * in fragment.portfolioItems and handed to the adapter. That field, typeFilter, statusFilter and
 * firstFilterType are fragment state shared with the other observers, which only store values;
 * sorting and filtering happen here. A product detail in the same state opens a more-options
 * sheet.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio;
import com.nordavo.app.gson.portfolio.mf.OutstandingOrder;
import com.nordavo.app.gson.portfolio.mf.Summary;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;

import app.databinding.ProductPortfolioBinding;
import app.databinding.MenuGridBinding;
import app.order.detail.fragment.TextFormatUtils;
import app.pages.portfolio.fund.FundProduct;
import app.portfolio.repository.PortfolioData;
import app.portfolio.repository.ProductDetailResponse;
import app.order.sheet.PortfolioMoreSheet;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class PortfolioStateObserver implements Observer {
    public final MutualFundsPortfolioFragment fragment;

    public PortfolioStateObserver(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Any emitted value must be a PortfolioState or this cast throws.
        PortfolioViewModel.PortfolioState state = (PortfolioViewModel.PortfolioState) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only Success is handled; loading or error states leave the screen unchanged.
        if (state instanceof PortfolioViewModel.PortfolioState.Success) {
            SwipeRefreshLayout swipeRefreshLayout = null;
            ProductPortfolioBinding binding = fragment.getBinding();
            // The binding can be null once the fragment's view is gone, so every binding access
            // below is guarded.
            if (binding != null) {
                swipeRefreshLayout = binding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            PortfolioViewModel.PortfolioState.Success loadedState = (PortfolioViewModel.PortfolioState.Success) state;
            PortfolioData portfolioData = loadedState.getData();
            MutualFundsPortfolio mutualFundsPortfolio = portfolioData == null ? null : portfolioData.getDataMutualFundsPortfolios();
            if (mutualFundsPortfolio != null) {
                // Cleared only when a portfolio arrived, so an empty Success keeps the previous
                // list on screen.
                fragment.portfolioItems.clear();
                // Made cancelable and then dismissed; both steps are skipped when no loading
                // dialog exists.
                SpinnerDialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.setCancelable(true);
                }
                loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Integer typeFilter = fragment.typeFilter;
                // The portfolio is published to the view model only when both filters are exactly
                // 0, and before the sorting below. The same object is then sorted in place.
                if (typeFilter != null && typeFilter.intValue() == 0) {
                    Integer statusFilter = fragment.statusFilter;
                    if (statusFilter != null && statusFilter.intValue() == 0) {
                        fragment.getViewModel().getMutualFunds().setValue(mutualFundsPortfolio);
                    }
                }
                Summary summary = mutualFundsPortfolio.getSummary();
                if (summary != null) {
                    Double availableAum = summary.getAvailableAum();
                    // checkNotNull throws if a summary arrives without availableAum or
                    // outstandingAmount, so both must be present.
                    Intrinsics.checkNotNull(availableAum);
                    double availableAumValue = availableAum;
                    Double outstandingAmount = summary.getOutstandingAmount();
                    Intrinsics.checkNotNull(outstandingAmount);
                    // The header total is outstanding plus available, e.g. 1500000.0 + 250000.0 =
                    // 1750000.0, formatted with the grouping pattern "#,###".
                    String nominal = TextFormatUtils.formatPreciseNominal(Double.valueOf(outstandingAmount + availableAumValue), "#,###");
                    Double gainLoss = summary.getGainLoss();
                    // A missing gain counts as 0, which never triggers the review prompt.
                    double gainLossValue = gainLoss == null ? 0.0d : gainLoss.doubleValue();
                    // The store review prompt runs at most once per fragment instance, only on a
                    // strictly positive gain; hasLoaded latches it.
                    if (gainLossValue > 0.0d && !fragment.hasLoaded) {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        ReviewManager reviewManager = fragment.dataHelper;
                        // Mirrors Kotlin lateinit: an unset reviewManager throws instead of
                        // returning null.
                        if (reviewManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                        ActivityExtensionKt.reviewPlayStore(activity, reviewManager);
                        fragment.hasLoaded = true;
                    }
                    String gain = TextFormatUtils.formatPreciseNominal(summary.getGainLoss(), "#,###");
                    binding = fragment.getBinding();
                    if (binding != null) {
                        binding.tvTotalPortfolio.setText(nominal);
                        binding.tvTotalYield.setText(fragment.requireContext().getString(R.string.portfolio_total_return, gain));
                        binding = fragment.getBinding();
                        if (binding != null) {
                            Double currentGainLoss = summary.getGainLoss();
                            // Percent uses "#,###.##", so up to two decimals, while money values
                            // use whole units.
                            String percent = TextFormatUtils.formatPreciseNominal(summary.getGainLossPercent(), "#,###.##");
                            if (currentGainLoss != null) {
                                // Zero counts as a gain. For example, -12.5 gives the down arrow
                                // and red text, while 0.0 gives the up arrow and green. A null
                                // gain leaves the percent text, arrow and colours from the
                                // previous update.
                                if (currentGainLoss.doubleValue() < 0.0d) {
                                    binding.tvTotalYieldPercent.setText(fragment.requireContext().getString(R.string.portfolio_total_return_in_percent, percent));
                                    binding.ivIndicator.setImageResource(R.drawable.ic_arrow_downward_24px);
                                    int colorRes = R.color.red_400;
                                    AppUtils.setTextColorFromFragmentContext(fragment, colorRes, binding.tvTotalYield);
                                    AppUtils.setTextColorFromFragmentContext(fragment, colorRes, binding.tvTotalYieldPercent);
                                } else {
                                    binding.tvTotalYieldPercent.setText(fragment.requireContext().getString(R.string.portfolio_positive_total_return_in_percent, percent));
                                    binding.ivIndicator.setImageResource(R.drawable.ic_arrow_upward_24px);
                                    int colorRes = R.color.green_primary_700;
                                    AppUtils.setTextColorFromFragmentContext(fragment, colorRes, binding.tvTotalYield);
                                    AppUtils.setTextColorFromFragmentContext(fragment, colorRes, binding.tvTotalYieldPercent);
                                }
                            }
                        }
                    }
                }
                // Sorting runs only when the holdings list exists. Sort 1 orders holdings with
                // GainLossDescComparator, 2 with GainLossAscComparator, and 3 orders both orders
                // and holdings by product name. Null or any other value keeps the server order.
                if (mutualFundsPortfolio.getExistingPortfolios() != null) {
                    // Sort by the selected order (1, 2 or 3)
                    Integer sortType = fragment.firstFilterType;
                    if (sortType == null || sortType.intValue() != 1) {
                        if (sortType == null || sortType.intValue() != 2) {
                            if (sortType != null && sortType.intValue() == 3) {
                                ArrayList<OutstandingOrder> outstandingOrders = mutualFundsPortfolio.getOutstandingOrders();
                                if (outstandingOrders != null) {
                                    CollectionsKt.sortWith(outstandingOrders, new OrderProductNameComparator<>());
                                }
                                ArrayList<ExistingPortfolio> existingPortfolios = mutualFundsPortfolio.getExistingPortfolios();
                                if (existingPortfolios != null) {
                                    CollectionsKt.sortWith(existingPortfolios, new ProductNameComparator<>());
                                }
                            }
                        } else {
                            ArrayList<ExistingPortfolio> existingPortfolios = mutualFundsPortfolio.getExistingPortfolios();
                            if (existingPortfolios != null) {
                                CollectionsKt.sortWith(existingPortfolios, new GainLossAscComparator<>());
                            }
                        }
                    } else {
                        ArrayList<ExistingPortfolio> existingPortfolios = mutualFundsPortfolio.getExistingPortfolios();
                        if (existingPortfolios != null) {
                            CollectionsKt.sortWith(existingPortfolios, new GainLossDescComparator<>());
                        }
                    }
                    // Keep only items of the selected product type; type 0 keeps all
                    ArrayList<ExistingPortfolio> filteredPortfolios = new ArrayList<>();
                    ArrayList<ExistingPortfolio> existingPortfolios = mutualFundsPortfolio.getExistingPortfolios();
                    if (existingPortfolios != null) {
                        for (ExistingPortfolio existingPortfolio : existingPortfolios) {
                            Integer productTypeId;
                            Integer typeFilter0 = fragment.typeFilter;
                            if (typeFilter0 == null || typeFilter0.intValue() != 0) {
                                Integer typeFilter1 = fragment.typeFilter;
                                if (typeFilter1 != null && typeFilter1.intValue() == 1 && (productTypeId = existingPortfolio.getProductTypeId()) != null && productTypeId.intValue() == 1) {
                                    filteredPortfolios.add(existingPortfolio);
                                }
                                Integer typeFilter2 = fragment.typeFilter;
                                if (typeFilter2 != null && typeFilter2.intValue() == 2 && (productTypeId = existingPortfolio.getProductTypeId()) != null && productTypeId.intValue() == 2) {
                                    filteredPortfolios.add(existingPortfolio);
                                }
                                Integer typeFilter3 = fragment.typeFilter;
                                if (typeFilter3 != null && typeFilter3.intValue() == 3 && (productTypeId = existingPortfolio.getProductTypeId()) != null && productTypeId.intValue() == 3) {
                                    filteredPortfolios.add(existingPortfolio);
                                }
                                Integer typeFilter4 = fragment.typeFilter;
                                if (typeFilter4 != null && typeFilter4.intValue() == 4 && (productTypeId = existingPortfolio.getProductTypeId()) != null && productTypeId.intValue() == 4) {
                                    filteredPortfolios.add(existingPortfolio);
                                }
                                Integer typeFilter6 = fragment.typeFilter;
                                if (typeFilter6 != null && typeFilter6.intValue() == 6 && (productTypeId = existingPortfolio.getProductTypeId()) != null && productTypeId.intValue() == 6) {
                                    filteredPortfolios.add(existingPortfolio);
                                }
                                // The list is replaced after every item, but the loop keeps
                                // iterating the original list held in the local variable. An empty
                                // holdings list never reaches this setter.
                                mutualFundsPortfolio.setExistingPortfolios(filteredPortfolios);
                            }
                        }
                    }
                }
                // Outstanding orders get the same type filter, whether or not holdings existed.
                if (mutualFundsPortfolio.getOutstandingOrders() != null) {
                    ArrayList<OutstandingOrder> filteredOrders = new ArrayList<>();
                    ArrayList<OutstandingOrder> outstandingOrders = mutualFundsPortfolio.getOutstandingOrders();
                    if (outstandingOrders != null) {
                        for (OutstandingOrder outstandingOrder : outstandingOrders) {
                            Integer productTypeId;
                            Integer typeFilter0 = fragment.typeFilter;
                            if (typeFilter0 == null || typeFilter0.intValue() != 0) {
                                Integer typeFilter1 = fragment.typeFilter;
                                if (typeFilter1 != null && typeFilter1.intValue() == 1 && (productTypeId = outstandingOrder.getProductTypeId()) != null && productTypeId.intValue() == 1) {
                                    filteredOrders.add(outstandingOrder);
                                }
                                Integer typeFilter2 = fragment.typeFilter;
                                if (typeFilter2 != null && typeFilter2.intValue() == 2 && (productTypeId = outstandingOrder.getProductTypeId()) != null && productTypeId.intValue() == 2) {
                                    filteredOrders.add(outstandingOrder);
                                }
                                Integer typeFilter3 = fragment.typeFilter;
                                if (typeFilter3 != null && typeFilter3.intValue() == 3 && (productTypeId = outstandingOrder.getProductTypeId()) != null && productTypeId.intValue() == 3) {
                                    filteredOrders.add(outstandingOrder);
                                }
                                Integer typeFilter4 = fragment.typeFilter;
                                if (typeFilter4 != null && typeFilter4.intValue() == 4 && (productTypeId = outstandingOrder.getProductTypeId()) != null && productTypeId.intValue() == 4) {
                                    filteredOrders.add(outstandingOrder);
                                }
                                Integer typeFilter6 = fragment.typeFilter;
                                if (typeFilter6 != null && typeFilter6.intValue() == 6 && (productTypeId = outstandingOrder.getProductTypeId()) != null && productTypeId.intValue() == 6) {
                                    filteredOrders.add(outstandingOrder);
                                }
                                mutualFundsPortfolio.setOutstandingOrders(filteredOrders);
                            }
                        }
                    }
                }
                // Outstanding orders are added first, so they appear above existing portfolios in
                // the list. Only those whose product name holds the search text are listed.
                ArrayList<OutstandingOrder> outstandingOrders = mutualFundsPortfolio.getOutstandingOrders();
                // Orders are matched against the search text through searched, like the holdings
                // below.
                if (outstandingOrders != null && !outstandingOrders.isEmpty()) {
                    for (OutstandingOrder order : outstandingOrders) {
                        if (searched(order.getProductName())) fragment.portfolioItems.add(order);
                    }
                }
                ArrayList<ExistingPortfolio> existingPortfolios = mutualFundsPortfolio.getExistingPortfolios();
                if (existingPortfolios != null && !existingPortfolios.isEmpty()) {
                    for (ExistingPortfolio holding : existingPortfolios) {
                        if (searched(holding.getProductName())) fragment.portfolioItems.add(holding);
                    }
                    // The rebuy and select listeners are attached only when holdings exist. An
                    // unset adapter throws as an uninitialized Kotlin property.
                    PortfolioItemListener mutualFundAdapter = fragment.mutualFundAdapter;
                    if (mutualFundAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mutualFundAdapter");
                        throw null;
                    }
                    mutualFundAdapter.rebuyListener = new PortfolioRebuyListener(fragment);
                    mutualFundAdapter.selectListener = new PortfolioSelectListener(fragment);
                }
                // With nothing to show, the app bar and list are hidden and the header container is
                // shown. A search that finds nothing keeps
                // the list, with its search row.
                if (fragment.portfolioItems.isEmpty() && fragment.getSearchQuery().isEmpty()) {
                    binding = fragment.getBinding();
                    if (binding != null) {
                        binding.summaryLayout.setVisibility(View.GONE);
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-empty search keeps this branch even with no matches, so the label can
                    // show a count of 0.
                    binding = fragment.getBinding();
                    MenuGridBinding filterBar = binding == null ? null : binding.filterBar;
                    TextView textView = filterBar != null ? filterBar.labelFourth : null;
                    if (textView != null) {
                        // The count covers what survived type and search filtering, e.g. 3 orders
                        // plus 5 holdings gives 8.
                        textView.setText(fragment.requireContext().getString(R.string.portfolio_total_product, Integer.valueOf(fragment.portfolioItems.size())));
                    }
                }
                PortfolioItemListener mutualFundAdapter = fragment.mutualFundAdapter;
                if (mutualFundAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mutualFundAdapter");
                    throw null;
                }
                ArrayList items = fragment.portfolioItems;
                Intrinsics.checkNotNullParameter(items, "newlist");
                // The adapter receives the fragment's own list, not a copy. The next clear of
                // portfolioItems also empties what the adapter holds until notifyDataSetChanged
                // runs again.
                mutualFundAdapter.items = items;
                RecyclerView.Adapter adapter = fragment.mutualFundAdapter;
                if (adapter != null) {
                    // A full rebind; no item-level change events are computed.
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mutualFundAdapter");
                    throw null;
                }
            }
            // The product detail is read separately, so it opens the sheet even when the state
            // carried no mutual-fund portfolio.
            portfolioData = loadedState.getData();
            ProductDetailResponse productDetailResponse = portfolioData == null ? null : portfolioData.detailProduct;
            if (productDetailResponse != null) {
                FundProduct data = productDetailResponse.getData();
                if (data != null) {
                    // The sheet pairs the fetched fund details with the fragment's
                    // existingPortfolio field.
                    PortfolioMoreSheet portfolioFundDialog = new PortfolioMoreSheet(fragment, fragment.existingPortfolio, data);
                    portfolioFundDialog.setCancelable(true);
                    portfolioFundDialog.show(fragment.getChildFragmentManager(), portfolioFundDialog.getTag());
                }
            }
            return;
        }
    }

    /** Whether [productName] holds the list's search text, in any case; an empty text keeps all. */
    private boolean searched(String productName) {
        // Locale.ROOT keeps case folding the same on every device locale. A null product name
        // matches only when the search text is empty; "equ" matches "Fixed EQUITY Fund".
        String query = fragment.getSearchQuery().toLowerCase(Locale.ROOT);
        return query.isEmpty() || (productName != null && productName.toLowerCase(Locale.ROOT).contains(query));
    }
}
