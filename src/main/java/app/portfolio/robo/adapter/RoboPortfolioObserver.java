/*
 * Renders the robo portfolio screen from each PortfolioState emitted by the portfolio view model.
 * On Success it stops the loading spinner and the pull-to-refresh indicator. It then fills the
 * header with the total value, the gain or loss amount and the gain or loss percentage, switching
 * arrow and colours by the sign of the percentage. It also submits the sorted per-asset-class list
 * to the fragment's list adapter. On Error it only stops the refresh indicator. The fragment is
 * shared state: its binding, formatter, adapter, review manager and the initialized flag are all
 * read from, or written to, the fragment.
 */
package app.portfolio.robo.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio;
import com.nordavo.app.gson.portfolio.robo.RoboPortfolioSummary;
import com.nordavo.app.gson.portfolio.robo.Total;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.nordavo.app.pages.portfolio.detail.robo.RoboPortfolioFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.android.play.core.review.ReviewManager;

import app.databinding.AppBarBinding6;
import app.portfolio.repository.PortfolioData;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.RoundingMode;
import java.util.List;

/**
 * Observer for the fragment's portfolio state; the fragment's roboPortfolioAdapter and review
 * manager must be set before the first Success arrives.
 */
final public class RoboPortfolioObserver implements Observer {
    public final RoboPortfolioFragment fragment;

    public RoboPortfolioObserver(RoboPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The emitted value must be a PortfolioState; a state that is neither Success nor Error
        // falls through both branches and changes nothing.
        PortfolioViewModel.PortfolioState state = (PortfolioViewModel.PortfolioState) value;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (state instanceof PortfolioViewModel.PortfolioState.Success) {
            // Loading UI is cleared first, so the spinner and refresh indicator stop even when the
            // data below turns out to be null.
            SpinnerDialog progressDialog = fragment.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            AppBarBinding6 appBar = fragment.getBinding();
            SwipeRefreshLayout refresh = appBar != null ? appBar.refresh : null;
            if (refresh != null) {
                refresh.setRefreshing(false);
            }

            // Null data leaves the views with their previous content and shows no empty state.
            PortfolioData allPortfolio = ((PortfolioViewModel.PortfolioState.Success) state).getData();
            if (allPortfolio != null) {
                RoboPortfolio roboPortfolios = allPortfolio.getDataRoboPortfolios();
                if (roboPortfolios != null) {

                    RoboPortfolioSummary summary = roboPortfolios.getSummary();
                    if (summary != null) {
                        Total total = summary.getTotal();
                        if (total != null) {
                            double outstandingAmount = total.getOutstandingAmount();
                            double availableAum = total.getAvailableAum();

                            // The displayed total is available AUM plus outstanding amount, e.g.
                            // 1,500,000 + 500,000 = 2,000,000; a total of zero or less skips the
                            // whole header and shows the empty state instead.
                            double totalAmount = availableAum + outstandingAmount;
                            if (totalAmount > 0.0) {
                                // The binding is fetched again before each view, and a null
                                // binding simply skips that view.
                                appBar = fragment.getBinding();
                                TextView textOne = appBar != null ? appBar.textOne : null;
                                if (textOne != null) {
                                    // RoundingMode.DOWN truncates toward zero, so the shown total
                                    // never rounds up past the real value.
                                    textOne.setText(fragment.currencyFormatter.formatWithRounding(Double.valueOf(totalAmount), RoundingMode.DOWN));
                                }

                                double gainLossAmount = total.getGainLoss();
                                appBar = fragment.getBinding();
                                TextView textTwo = appBar != null ? appBar.textTwo : null;
                                if (textTwo != null) {
                                    // The gain or loss amount is formatted with the same
                                    // truncating rounding and prefixed with "Rp ".
                                    AppUtils.formatAndSetText(new Object[]{fragment.currencyFormatter.formatWithRounding(gainLossAmount, RoundingMode.DOWN)}, 1, "Rp %s", "format(format, *args)", textTwo);
                                }

                                double gainLossPercent = total.getGainLossPercent();
                                appBar = fragment.getBinding();
                                if (appBar != null) {
                                    // Only a negative percentage counts as a loss: it gets a down
                                    // arrow and red text, while zero and any positive value get an
                                    // up arrow, green text and a "+" before the number.
                                    if (gainLossPercent < 0.0) {
                                        TextView textThree = appBar.textThree;

                                            AppUtils.formatAndSetText(new Object[]{fragment.currencyFormatter.formatPercent(gainLossPercent)}, 1, "%s%%", "format(format, *args)", textThree);

                                        appBar.image.setImageResource(R.drawable.ic_arrow_downward_24px);
                                        appBar.textTwo.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                                        appBar.textThree.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                                    } else {
                                        TextView textThree = appBar.textThree;

                                            AppUtils.formatAndSetText(new Object[]{fragment.currencyFormatter.formatPercent(gainLossPercent)}, 1, "+%s%%", "format(format, *args)", textThree);

                                        appBar.image.setImageResource(R.drawable.ic_arrow_upward_24px);
                                        appBar.textTwo.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_primary_700));
                                        appBar.textThree.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_primary_700));

                                        // Ask for a Play Store review once, when the portfolio is in gain
                                        if (!fragment.initialized) {
                                            // requireActivity throws if the fragment is detached;
                                            // the review manager is read from the fragment field
                                            // named imageLoader.
                                            FragmentActivity requireActivity = fragment.requireActivity();
                                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                            ReviewManager reviewManager = fragment.imageLoader;
                                            if (reviewManager == null) {
                                                // An unset review manager throws
                                                // UninitializedPropertyAccessException here rather
                                                // than skipping the review request.
                                                Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                                                throw null;
                                            }
                                            ActivityExtensionKt.reviewPlayStore(requireActivity, reviewManager);
                                            // The flag is set only after the request returns, so
                                            // later gain emissions skip it; if reviewPlayStore
                                            // throws, the flag stays false and the request is
                                            // tried again on the next emission.
                                            fragment.initialized = true;
                                        }
                                    }
                                }
                            } else {
                                fragment.showEmptyState();
                            }
                        }
                    }

                    // The asset-class list is handled apart from the header, so it is still
                    // refreshed when the total is zero and the empty state is shown.
                    summary = roboPortfolios.getSummary();
                    if (summary != null) {
                        List perAssetClass = summary.getPerAssetClass();
                        if (perAssetClass != null) {
                            ListAdapter listAdapter = fragment.roboPortfolioAdapter;
                            if (listAdapter == null) {
                                // Reaching this with roboPortfolioAdapter unset throws
                                // UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("roboPortfolioAdapter");
                                throw null;
                            }

                            // sortedWith returns a new sorted list, ordered by
                            // AssetClassComparator, which the ListAdapter then diffs against its
                            // current list.
                            listAdapter.submitList(CollectionsKt.sortedWith(perAssetClass, new AssetClassComparator<>()));
                        }
                    }
                } else {
                    // A Success with no robo portfolio part shows the empty state and leaves the
                    // asset list unchanged.
                    fragment.showEmptyState();
                }
            }

        } else if (state instanceof PortfolioViewModel.PortfolioState.Error) {
            // On Error only the pull-to-refresh indicator is stopped; the header and list keep
            // whatever they showed before.
            AppBarBinding6 appBar = fragment.getBinding();
            SwipeRefreshLayout refresh = appBar != null ? appBar.refresh : null;
            if (refresh != null) {
                refresh.setRefreshing(false);
            }
        }
    }
}
