/*
 * Turns each portfolio state from the view model into screen updates on the gold fragment. Success
 * first stops both loading indicators, the spinner dialog and the swipe refresh. It then walks
 * data, gold portfolio and summary, each null-checked, to fill the header texts. After that it
 * shows either the empty layout or the gain or loss styling, and submits the item list to the
 * fragment's adapter. Error only stops the two indicators. Every binding access goes through
 * fragment.getBinding() with a null check.
 */
package app.portfolio.adapter2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListScreenBinding;
import app.order.detail.fragment.TextFormatUtils;
import app.portfolio.repository.PortfolioData;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.gson.portfolio.gold.GoldPortfolio;
import com.nordavo.app.gson.portfolio.gold.GoldPortfolioSummary;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.nordavo.app.pages.portfolio.detail.gold.GoldPortfolioFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.review.ReviewManager;

/**
 * Renders the gold portfolio screen from PortfolioState. Only LoadedState fills the views; an error
 * state stops the loading indicators, and other states leave them as they are.
 */
public final class GoldPortfolioObserver implements Observer<PortfolioViewModel.PortfolioState> {
    public final GoldPortfolioFragment fragment;

    @Override
    public final void onChanged(PortfolioViewModel.PortfolioState state) {
        if (state instanceof PortfolioViewModel.PortfolioState.Success) {
            // The spinner is optional on the fragment, so it is dismissed only when one has been
            // created.
            SpinnerDialog progressDialog = fragment.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ListScreenBinding binding = fragment.getBinding();
            SwipeRefreshLayout swipeRefresh;
            // A null binding leaves swipeRefresh null, which skips the reset instead of throwing.
            if (binding != null) {
                swipeRefresh = binding.refreshLayout;
            } else {
                swipeRefresh = null;
            }
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            // If data, the gold portfolio or the summary is null, the header views keep their
            // previous values; a null summary still lets the item list below be submitted.
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Success) state).getData();
            if (data != null) {
                GoldPortfolio body = data.getDataGoldPortfolio();
                if (body != null) {
                    GoldPortfolioSummary summary = body.getSummary();
                    if (summary != null) {
                        // All three strings are formatted up front with their own patterns, even
                        // though totalPercent is shown only when the holding is not empty.
                        String totalAmount = TextFormatUtils.formatPreciseNominal(summary.getTotalAvailableAmount(), "#,###");
                        String totalPercent = TextFormatUtils.formatPreciseNominal(summary.getGainLossPercent(), "#,###.##");
                        String totalNominal = TextFormatUtils.formatPreciseNominal(summary.getGainLoss(), "#,###");
                        ListScreenBinding contentBinding = fragment.getBinding();
                        if (contentBinding != null) {
                            contentBinding.secondText.setText(totalAmount);
                            // thirdText shows the formatted nominal gain or loss as the single
                            // argument of the portfolio_total_return string resource.
                            contentBinding.thirdText.setText(
                                    fragment.requireContext().getString(R.string.portfolio_total_return, totalNominal));
                            contentBinding.firstText.setText(String.format("%s Gram",
                                    TextFormatUtils.formatNominal(summary.getTotalAvailableUnit(), "#,###.####")));
                            Double totalUnit = summary.getTotalAvailableUnit();
                            // Only an exact 0.0 unit total counts as holding no gold; a null total
                            // falls through to the gain or loss branch, so it is styled like a
                            // holding instead of showing the empty layout.
                            if (totalUnit != null && totalUnit == 0.0) {
                                ListScreenBinding emptyBinding = fragment.getBinding();
                                if (emptyBinding != null) {
                                    // Empty state: the toolbar button opens the gold web page, the
                                    // header and the list go GONE, and the empty layout
                                    // becomes VISIBLE.
                                    emptyBinding.toolbar.actionButton.setOnClickListener(new GoldMerchantClickListener(fragment));
                                    AppBarLayout header = emptyBinding.appBar;
                                    header.setVisibility(View.GONE);
                                    View swipeRefreshView = emptyBinding.refreshLayout;
                                    swipeRefreshView.setVisibility(View.GONE);
                                    LinearLayout emptyState = emptyBinding.contentLayout;
                                    emptyState.setVisibility(View.VISIBLE);
                                    // The toolbar's action text is also replaced with a fixed
                                    // line, so the empty layout and its toolbar change together.
                                    emptyBinding.toolbar.actionText.setText("Investasi emas fisik secara online, penyimpanan aman & mudah cair");
                                }
                            } else {
                                // With a null gain or loss, no arrow, percent text or color is
                                // set, so fourthText, backgroundImage and the text colors keep
                                // what the layout or an earlier state gave them.
                                Number gainLoss = summary.getGainLoss();
                                if (gainLoss != null) {
                                    // Zero counts as a positive result: only values strictly below
                                    // 0.0 get the red down-arrow styling.
                                    if (gainLoss.doubleValue() < 0.0) { // Negative Result
                                        contentBinding.fourthText.setText(fragment.requireContext()
                                                .getString(R.string.portfolio_total_return_in_percent, totalPercent));
                                        contentBinding.backgroundImage.setImageResource(R.drawable.ic_arrow_downward_24px);
                                        contentBinding.thirdText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                                        contentBinding.fourthText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                                    } else {
                                        // Ask for a Play Store review when the return is positive
                                        try {
                                            // This runs on every Success with a non-negative gain,
                                            // refreshes included; any exception, such as
                                            // requireActivity failing, is caught and ignored so
                                            // the green styling below is still applied.
                                            FragmentActivity activity = fragment.requireActivity();
                                            ReviewManager reviewManager = fragment.reviewManager;
                                            ActivityExtensionKt.reviewPlayStore(activity, reviewManager);
                                        } catch (Exception e) {}
                                        contentBinding.fourthText.setText(fragment.requireContext()
                                                .getString(R.string.portfolio_positive_total_return_in_percent, totalPercent));
                                        contentBinding.backgroundImage.setImageResource(R.drawable.ic_arrow_upward_24px);
                                        contentBinding.thirdText.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                                                R.color.green_primary_700));
                                        contentBinding.fourthText.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                                                R.color.green_primary_700));
                                    }
                                }
                            }
                        }
                    }
                    // The list is submitted whenever the gold portfolio exists, even in the empty
                    // state or with a null summary, so the adapter always holds the latest items;
                    // a null binding does not stop this step.
                    ListAdapter goldPortfolioAdapter = fragment.goldPortfolioAdapter;
                    goldPortfolioAdapter.submitList(body.getItems());
                }
            }
        } else {
            boolean isError = state instanceof PortfolioViewModel.PortfolioState.Error;
            if (isError) {
                // Error only stops the spinner and the pull-to-refresh animation; the views keep
                // whatever the last Success showed.
                SpinnerDialog progressDialog = fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ListScreenBinding binding = fragment.getBinding();
                if (binding != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        }
    }

    public GoldPortfolioObserver(GoldPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
