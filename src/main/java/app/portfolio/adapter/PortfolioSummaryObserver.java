/*
 * Reacts to an integer load state for the bonds screen and acts only on value 2, rendering the
 * summary that PortfolioStateObserver stored in the fragment. It stops the loading indicators and
 * writes the total cap, total return and percent return. It then either switches to an empty state
 * when the total cap is zero, or colours the figures by the sign of the return and submits the
 * stored items to the list adapter. The summary, item list, adapter and review manager must all be
 * set before value 2 arrives; a missing one throws UninitializedPropertyAccessException.
 */
package app.portfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import app.databinding.MainListBinding2;
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItem;
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioSummary;
import app.order.detail.fragment.TextFormatUtils;
import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;
import app.util.AppUtils;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.review.ReviewManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioSummaryObserver implements Observer {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A non-null value that is not an Integer throws ClassCastException; null and any value
        // other than 2 do nothing.
        Integer state = (Integer) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state != null && state.intValue() == 2) {
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            MainListBinding2 binding = fragment.getBinding();
            SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // The summary is re-read from the fragment before each use, and each read repeats the
            // same null check.
            BondsPortfolioSummary summary = fragment.summary;
            if (summary == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioSummary");
                throw null;
            }
            // All three strings are built before the binding is checked, so a missing summary
            // throws even when the view is already gone.
            String totalCapText = TextFormatUtils.formatPreciseNominal(summary.getTotalCap(), "#,###");
            summary = fragment.summary;
            if (summary != null) {
                String percentReturnText = TextFormatUtils.formatPreciseNominal(summary.getPercentReturn(), "#,###.##");
                summary = fragment.summary;
                if (summary != null) {
                    String totalReturnText = TextFormatUtils.formatPreciseNominal(summary.getTotalReturn(), "#,###");
                    binding = fragment.getBinding();
                    // With a null binding nothing is shown and no list is submitted, though the
                    // spinner and dialog are already stopped.
                    if (binding != null) {
                        binding.subtitleText.setText(totalCapText);
                        // The total return gets an "Rp " prefix and the percentage a trailing "
                        // %"; the sign branches below replace the percentage text when the return
                        // is non-zero.
                        AppUtils.formatAndSetText(new Object[]{totalReturnText}, 1, "Rp %s", "format(format, *args)", binding.priceText);
                        AppUtils.formatAndSetText(new Object[]{percentReturnText}, 1, "%s %%", "format(format, *args)", binding.dateText);
                        summary = fragment.summary;
                        if (summary != null) {
                            // This is an exact comparison with 0.0, so only a total cap of exactly
                            // zero counts as empty; a tiny positive cap still shows the normal
                            // view.
                            if (Intrinsics.areEqual(summary.getTotalCap(), 0.0d)) {
                                binding = fragment.getBinding();
                                if (binding != null) {
                                    // The empty state's action button opens the SBN page. The
                                    // function then returns before submitList, so the adapter is
                                    // left unchanged.
                                    binding.header.actionButton.setOnClickListener(new SbnWebsiteClickListener(fragment));
                                    AppBarLayout header = binding.appBar;
                                    Intrinsics.checkNotNullExpressionValue(header, "it.header");
                                    Intrinsics.checkNotNullParameter(header, "<this>");
                                    header.setVisibility(View.GONE);
                                    SwipeRefreshLayout swipeRefresh = binding.refreshLayout;
                                    Intrinsics.checkNotNullExpressionValue(swipeRefresh, "it.swipeRefresh");
                                    Intrinsics.checkNotNullParameter(swipeRefresh, "<this>");
                                    swipeRefresh.setVisibility(View.GONE);
                                    LinearLayout emptyState = binding.contentLayout;
                                    // This observer never makes header or list visible again.
                                    AppUtils.setLinearLayoutVisibility(emptyState, "it.emptyState", emptyState, "<this>", View.VISIBLE);
                                    binding.header.actionText.setText(fragment.getString(R.string.label_contibute_country));
                                    return;
                                }
                                return;
                            }
                            summary = fragment.summary;
                            if (summary != null) {
                                // Example: a percentReturn of -1.5 takes the red branch with a
                                // downward arrow, and 2.0 takes the green branch with an upward
                                // arrow. Exactly 0.0 takes neither, so the text keeps the plain
                                // "%s %%" form and the colours and icon stay as they were.
                                double percentReturn = summary.getPercentReturn();
                                if (percentReturn < 0.0d) {
                                    // The string resources receive the already formatted
                                    // percentage text, not the raw double.
                                    binding.dateText.setText(fragment.requireContext().getString(R.string.portfolio_total_return_in_percent, percentReturnText));
                                    binding.logoImage.setImageResource(R.drawable.ic_arrow_downward_24px);
                                    binding.priceText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                                    binding.dateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                                } else if (percentReturn > 0.0d) {
                                    binding.dateText.setText(fragment.requireContext().getString(R.string.portfolio_positive_total_return_in_percent, percentReturnText));
                                    binding.logoImage.setImageResource(R.drawable.ic_arrow_upward_24px);
                                    binding.priceText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_primary_700));
                                    binding.dateText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_primary_700));
                                    // isRefreshing acts as a once-only guard here. The first
                                    // positive-return render starts the Play review flow, then
                                    // sets the flag true so later emissions skip it.
                                    if (!fragment.isRefreshing) {
                                        FragmentActivity activity = fragment.requireActivity();
                                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                        ReviewManager reviewManager = fragment.portfolioLoader;
                                        // A missing review manager throws before the flag is set,
                                        // so the next positive render tries again.
                                        if (reviewManager != null) {
                                            ActivityExtensionKt.reviewPlayStore(activity, reviewManager);
                                            fragment.isRefreshing = true;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                                            throw null;
                                        }
                                    }
                                }
                                // The list is submitted for negative, positive and zero returns
                                // alike. A missing adapter or item list throws here, after the
                                // header text and colours have already been applied.
                                ListAdapter bondsPortfolioAdapter = fragment.bondsPortfolioAdapter;
                                if (bondsPortfolioAdapter != null) {
                                    List<BondsPortfolioItem> items = fragment.items;
                                    if (items != null) {
                                        bondsPortfolioAdapter.submitList(items);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioItems");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioSummary");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioSummary");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioSummary");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioSummary");
                throw null;
            }
        }
    }

    public PortfolioSummaryObserver(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
