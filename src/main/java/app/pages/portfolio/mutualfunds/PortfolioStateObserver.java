package app.pages.portfolio.mutualfunds;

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
    public final void onChanged(Object obj) {
        MutualFundsPortfolioFragment mutualFundsPortfolioFragment = this.fragment;
        PortfolioViewModel.PortfolioState it = (PortfolioViewModel.PortfolioState) obj;
        int defaultValue = MutualFundsPortfolioFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mutualFundsPortfolioFragment, "this$0");
        // Only a loaded state changes the screen. Every other state, including an error, leaves
        // the views as they are.
        if (it instanceof PortfolioViewModel.PortfolioState.Success) {
            SwipeRefreshLayout swipeRefreshLayout = null;
            ProductPortfolioBinding binding = (ProductPortfolioBinding) mutualFundsPortfolioFragment.getBinding();
            if (binding != null) {
                swipeRefreshLayout = binding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                // The pull-to-refresh spinner is stopped on every loaded state, even one with no
                // mutual funds portfolio.
                swipeRefreshLayout.setRefreshing(false);
            }
            PortfolioViewModel.PortfolioState.Success loadedState = (PortfolioViewModel.PortfolioState.Success) it;
            PortfolioData portfolioData = loadedState.getData();
            MutualFundsPortfolio mutualFundsPortfolio = portfolioData == null ? null : portfolioData.getDataMutualFundsPortfolios();
            if (mutualFundsPortfolio != null) {
                // The list is rebuilt from scratch on each load. The adapter holds this same list
                // instance, so without clearing, items from earlier loads would repeat.
                mutualFundsPortfolioFragment.portfolioItems.clear();
                SpinnerDialog spinnerDialog = mutualFundsPortfolioFragment.loadingDialog;
                if (spinnerDialog != null) {
                    spinnerDialog.setCancelable(true);
                }
                SpinnerDialog spinnerDialog2 = mutualFundsPortfolioFragment.loadingDialog;
                if (spinnerDialog2 != null) {
                    spinnerDialog2.dismiss();
                }
                Integer value = mutualFundsPortfolioFragment.typeFilter;
                // The portfolio is published to the view model only when both filters are 0. Once
                // type filtering starts, it replaces this object's lists with filtered copies.
                if (value != null && value.intValue() == 0) {
                    Integer statusFilter = mutualFundsPortfolioFragment.statusFilter;
                    if (statusFilter != null && statusFilter.intValue() == 0) {
                        mutualFundsPortfolioFragment.getViewModel().getMutualFunds().setValue(mutualFundsPortfolio);
                    }
                }
                Summary summary = mutualFundsPortfolio.getSummary();
                if (summary != null) {
                    Double availableAum = summary.getAvailableAum();
                    Intrinsics.checkNotNull(availableAum);
                    double availableAumValue = availableAum;
                    Double outstandingAmount = summary.getOutstandingAmount();
                    Intrinsics.checkNotNull(outstandingAmount);
                    // The header total is outstanding plus available, e.g. 250000 + 1000000 gives
                    // 1250000, formatted with the "#,###" pattern.
                    String nominal = TextFormatUtils.formatPreciseNominal(Double.valueOf(outstandingAmount + availableAumValue), "#,###");
                    Double gainLoss = summary.getGainLoss();
                    // A missing gain counts as 0, so it never triggers the review prompt.
                    double gainLossValue = gainLoss == null ? 0.0d : gainLoss.doubleValue();
                    // The store review is requested at most once per fragment instance, and only
                    // when the gain is strictly positive.
                    if (gainLossValue > 0.0d && !mutualFundsPortfolioFragment.hasLoaded) {
                        FragmentActivity requireActivity = mutualFundsPortfolioFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        ReviewManager reviewManager = mutualFundsPortfolioFragment.dataHelper;
                        if (reviewManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                        ActivityExtensionKt.reviewPlayStore(requireActivity, reviewManager);
                        mutualFundsPortfolioFragment.hasLoaded = true;
                    }
                    String gain = TextFormatUtils.formatPreciseNominal(summary.getGainLoss(), "#,###");
                    ProductPortfolioBinding binding2 = (ProductPortfolioBinding) mutualFundsPortfolioFragment.getBinding();
                    if (binding2 != null) {
                        binding2.tvTotalPortfolio.setText(nominal);
                        binding2.tvTotalYield.setText(mutualFundsPortfolioFragment.requireContext().getString(R.string.portfolio_total_return, gain));
                        ProductPortfolioBinding binding3 = (ProductPortfolioBinding) mutualFundsPortfolioFragment.getBinding();
                        if (binding3 != null) {
                            Double currentGainLoss = summary.getGainLoss();
                            String percent = TextFormatUtils.formatPreciseNominal(summary.getGainLossPercent(), "#,###.##");
                            // With a null gain, the footer, arrow and colours keep what an earlier
                            // load set.
                            if (currentGainLoss != null) {
                                // A negative gain shows the down arrow in red. Zero or positive
                                // shows the up arrow in green.
                                if (currentGainLoss.doubleValue() < 0.0d) {
                                    binding3.tvTotalYieldPercent.setText(mutualFundsPortfolioFragment.requireContext().getString(R.string.portfolio_total_return_in_percent, percent));
                                    binding3.ivIndicator.setImageResource(R.drawable.ic_arrow_downward_24px);
                                    int colorRes = R.color.red_400;
                                    AppUtils.setTextColorFromFragmentContext(mutualFundsPortfolioFragment, colorRes, binding3.tvTotalYield);
                                    AppUtils.setTextColorFromFragmentContext(mutualFundsPortfolioFragment, colorRes, binding3.tvTotalYieldPercent);
                                } else {
                                    binding3.tvTotalYieldPercent.setText(mutualFundsPortfolioFragment.requireContext().getString(R.string.portfolio_positive_total_return_in_percent, percent));
                                    binding3.ivIndicator.setImageResource(R.drawable.ic_arrow_upward_24px);
                                    int colorRes = R.color.green_primary_700;
                                    AppUtils.setTextColorFromFragmentContext(mutualFundsPortfolioFragment, colorRes, binding3.tvTotalYield);
                                    AppUtils.setTextColorFromFragmentContext(mutualFundsPortfolioFragment, colorRes, binding3.tvTotalYieldPercent);
                                }
                            }
                        }
                    }
                }
                // Sorting runs only when existing portfolios are present, even for outstanding
                // orders. 1 uses GainLossDescComparator, 2 uses GainLossAscComparator, and 3 sorts
                // both lists by product name. Null or any other value keeps the received order.
                if (mutualFundsPortfolio.getExistingPortfolios() != null) {
                    // Sort by the selected order (1, 2 or 3)
                    Integer sortType = mutualFundsPortfolioFragment.firstFilterType;
                    if (sortType == null || sortType.intValue() != 1) {
                        if (sortType == null || sortType.intValue() != 2) {
                            // Only option 3 also reorders outstanding orders. Options 1 and 2
                            // leave them as received.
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
                            ArrayList<ExistingPortfolio> existingPortfolios2 = mutualFundsPortfolio.getExistingPortfolios();
                            if (existingPortfolios2 != null) {
                                CollectionsKt.sortWith(existingPortfolios2, new GainLossAscComparator<>());
                            }
                        }
                    } else {
                        ArrayList<ExistingPortfolio> existingPortfolios3 = mutualFundsPortfolio.getExistingPortfolios();
                        if (existingPortfolios3 != null) {
                            CollectionsKt.sortWith(existingPortfolios3, new GainLossDescComparator<>());
                        }
                    }
                    // Keep only items of the selected product type; type 0 keeps all
                    ArrayList<ExistingPortfolio> list = new ArrayList<>();
                    ArrayList<ExistingPortfolio> existingPortfolios4 = mutualFundsPortfolio.getExistingPortfolios();
                    if (existingPortfolios4 != null) {
                        // This loop walks the original list, so replacing the field inside it does
                        // not disturb iteration. The filtered-out items are dropped from the
                        // portfolio object.
                        for (ExistingPortfolio existingPortfolio : existingPortfolios4) {
                            Integer typeFilter0 = mutualFundsPortfolioFragment.typeFilter;
                            if (typeFilter0 == null || typeFilter0.intValue() != 0) {
                                Integer typeFilter1 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter1 != null && typeFilter1.intValue() == 1 && (value = existingPortfolio.getProductTypeId()) != null && value.intValue() == 1) {
                                    list.add(existingPortfolio);
                                }
                                Integer typeFilter2 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter2 != null && typeFilter2.intValue() == 2 && (value = existingPortfolio.getProductTypeId()) != null && value.intValue() == 2) {
                                    list.add(existingPortfolio);
                                }
                                Integer typeFilter3 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter3 != null && typeFilter3.intValue() == 3 && (value = existingPortfolio.getProductTypeId()) != null && value.intValue() == 3) {
                                    list.add(existingPortfolio);
                                }
                                Integer typeFilter4 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter4 != null && typeFilter4.intValue() == 4 && (value = existingPortfolio.getProductTypeId()) != null && value.intValue() == 4) {
                                    list.add(existingPortfolio);
                                }
                                Integer typeFilter6 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter6 != null && typeFilter6.intValue() == 6 && (value = existingPortfolio.getProductTypeId()) != null && value.intValue() == 6) {
                                    list.add(existingPortfolio);
                                }
                                // The result is stored again after every element; the last store
                                // holds the complete filtered list. An empty source list never
                                // reaches this line.
                                mutualFundsPortfolio.setExistingPortfolios(list);
                            }
                        }
                    }
                }
                if (mutualFundsPortfolio.getOutstandingOrders() != null) {
                    // Outstanding orders get the same type filter as existing portfolios,
                    // including the empty result for null or unmatched filters.
                    ArrayList<OutstandingOrder> list2 = new ArrayList<>();
                    ArrayList<OutstandingOrder> outstandingOrders2 = mutualFundsPortfolio.getOutstandingOrders();
                    if (outstandingOrders2 != null) {
                        for (OutstandingOrder outstandingOrder : outstandingOrders2) {
                            Integer typeFilter0 = mutualFundsPortfolioFragment.typeFilter;
                            if (typeFilter0 == null || typeFilter0.intValue() != 0) {
                                Integer typeFilter1 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter1 != null && typeFilter1.intValue() == 1 && (value = outstandingOrder.getProductTypeId()) != null && value.intValue() == 1) {
                                    list2.add(outstandingOrder);
                                }
                                Integer typeFilter2 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter2 != null && typeFilter2.intValue() == 2 && (value = outstandingOrder.getProductTypeId()) != null && value.intValue() == 2) {
                                    list2.add(outstandingOrder);
                                }
                                Integer typeFilter3 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter3 != null && typeFilter3.intValue() == 3 && (value = outstandingOrder.getProductTypeId()) != null && value.intValue() == 3) {
                                    list2.add(outstandingOrder);
                                }
                                Integer typeFilter4 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter4 != null && typeFilter4.intValue() == 4 && (value = outstandingOrder.getProductTypeId()) != null && value.intValue() == 4) {
                                    list2.add(outstandingOrder);
                                }
                                Integer typeFilter6 = mutualFundsPortfolioFragment.typeFilter;
                                if (typeFilter6 != null && typeFilter6.intValue() == 6 && (value = outstandingOrder.getProductTypeId()) != null && value.intValue() == 6) {
                                    list2.add(outstandingOrder);
                                }
                                mutualFundsPortfolio.setOutstandingOrders(list2);
                            }
                        }
                    }
                }
                // Outstanding orders are added first, so they appear above existing portfolios in
                // the list. Only those whose product name holds the search text are listed.
                ArrayList<OutstandingOrder> outstandingOrders3 = mutualFundsPortfolio.getOutstandingOrders();
                if (outstandingOrders3 != null && !outstandingOrders3.isEmpty()) {
                    for (OutstandingOrder order : outstandingOrders3) {
                        if (searched(order.getProductName())) mutualFundsPortfolioFragment.portfolioItems.add(order);
                    }
                }
                ArrayList<ExistingPortfolio> existingPortfolios5 = mutualFundsPortfolio.getExistingPortfolios();
                if (existingPortfolios5 != null && !existingPortfolios5.isEmpty()) {
                    for (ExistingPortfolio holding : existingPortfolios5) {
                        if (searched(holding.getProductName())) mutualFundsPortfolioFragment.portfolioItems.add(holding);
                    }
                    PortfolioItemListener mutualFundsAdapter = mutualFundsPortfolioFragment.mutualFundAdapter;
                    if (mutualFundsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mutualFundAdapter");
                        throw null;
                    }
                    // The rebuy and select listeners are attached only when there is at least one
                    // existing portfolio.
                    mutualFundsAdapter.rebuyListener = new PortfolioRebuyListener(mutualFundsPortfolioFragment);
                    mutualFundsAdapter.selectListener = new PortfolioSelectListener(mutualFundsPortfolioFragment);
                }
                // With nothing to show, the app bar and list are hidden (8 is View.GONE) and the
                // header container is shown (0 is View.VISIBLE). A search that finds nothing keeps
                // the list, with its search row.
                if (mutualFundsPortfolioFragment.portfolioItems.isEmpty() && mutualFundsPortfolioFragment.getSearchQuery().isEmpty()) {
                    ProductPortfolioBinding binding4 = (ProductPortfolioBinding) mutualFundsPortfolioFragment.getBinding();
                    if (binding4 != null) {
                        binding4.summaryLayout.setVisibility(8);
                        binding4.refreshLayout.setVisibility(8);
                        binding4.contentLayout.setVisibility(0);
                    }
                } else {
                    ProductPortfolioBinding binding5 = (ProductPortfolioBinding) mutualFundsPortfolioFragment.getBinding();
                    MenuGridBinding filterBar = binding5 == null ? null : binding5.filterBar;
                    TextView textView = filterBar != null ? filterBar.labelFourth : null;
                    if (textView != null) {
                        // The product count covers outstanding orders and existing portfolios
                        // together.
                        textView.setText(mutualFundsPortfolioFragment.requireContext().getString(R.string.portfolio_total_product, Integer.valueOf(mutualFundsPortfolioFragment.portfolioItems.size())));
                    }
                }
                PortfolioItemListener mutualFundsAdapter2 = mutualFundsPortfolioFragment.mutualFundAdapter;
                if (mutualFundsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mutualFundAdapter");
                    throw null;
                }
                ArrayList items = mutualFundsPortfolioFragment.portfolioItems;
                Intrinsics.checkNotNullParameter(items, "newlist");
                // The adapter now shares the fragment's list instance, so the next clear() also
                // empties the adapter's data.
                mutualFundsAdapter2.items = items;
                RecyclerView.Adapter adapter = mutualFundsPortfolioFragment.mutualFundAdapter;
                if (adapter != null) {
                    // A full refresh, because sorting and filtering can change any position.
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mutualFundAdapter");
                    throw null;
                }
            }
            // The product detail is handled apart from the mutual funds data. Every loaded state
            // that carries detail data opens a new sheet for the fragment's current
            // existingPortfolio.
            PortfolioData portfolioData2 = loadedState.getData();
            ProductDetailResponse productDetailResponse = portfolioData2 == null ? null : portfolioData2.detailProduct;
            if (productDetailResponse != null) {
                FundProduct data = productDetailResponse.getData();
                if (data != null) {
                    PortfolioMoreSheet portfolioFundDialog = new PortfolioMoreSheet(mutualFundsPortfolioFragment, mutualFundsPortfolioFragment.existingPortfolio, data);
                    portfolioFundDialog.setCancelable(true);
                    portfolioFundDialog.show(mutualFundsPortfolioFragment.getChildFragmentManager(), portfolioFundDialog.getTag());
                }
            }
            return;
        }
        boolean isError = it instanceof PortfolioViewModel.PortfolioState.Error;
    }

    /** Whether [productName] holds the list's search text, in any case; an empty text keeps all. */
    private boolean searched(String productName) {
        String query = fragment.getSearchQuery().toLowerCase(Locale.ROOT);
        return query.isEmpty() || (productName != null && productName.toLowerCase(Locale.ROOT).contains(query));
    }
}
