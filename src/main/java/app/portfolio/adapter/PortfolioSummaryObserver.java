package app.portfolio.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Observer for an Integer load signal. Only the value 2 renders the summary, return styling and
 * list. Any other value, including null, is ignored.
 */
public final class PortfolioSummaryObserver implements Observer {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BondsPortfolioFragment bondsPortfolioFragment = this.fragment;
        Integer num = (Integer) obj;
        int i = BondsPortfolioFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(bondsPortfolioFragment, "this$0");
        if (num != null && num.intValue() == 2) {
            // The loading indicators stop first, so they are dismissed even if the render below
            // throws.
            SpinnerDialog spinnerDialog = bondsPortfolioFragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            MainListBinding2 binding = bondsPortfolioFragment.getBinding();
            SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // The summary must already have been cached by the state observer when 2 arrives.
            // Otherwise the handler ends in an exception.
            BondsPortfolioSummary bondsPortfolioSummary = bondsPortfolioFragment.summary;
            if (bondsPortfolioSummary == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bondsPortfolioSummary");
                throw null;
            }
            // Cap and total return use the "#,###" pattern with no decimals. The percent uses
            // "#,###.##", so it has at most two decimals.
            String formatPreciseNominal = TextFormatUtils.formatPreciseNominal(bondsPortfolioSummary.getTotalCap(), "#,###");
            BondsPortfolioSummary bondsPortfolioSummary2 = bondsPortfolioFragment.summary;
            if (bondsPortfolioSummary2 != null) {
                String formatPreciseNominal2 = TextFormatUtils.formatPreciseNominal(bondsPortfolioSummary2.getPercentReturn(), "#,###.##");
                BondsPortfolioSummary bondsPortfolioSummary3 = bondsPortfolioFragment.summary;
                if (bondsPortfolioSummary3 != null) {
                    String formatPreciseNominal3 = TextFormatUtils.formatPreciseNominal(bondsPortfolioSummary3.getTotalReturn(), "#,###");
                    MainListBinding2 binding2 = bondsPortfolioFragment.getBinding();
                    if (binding2 != null) {
                        binding2.subtitleText.setText(formatPreciseNominal);
                        TextView textView = binding2.priceText;
                        // priceText shows the total return after "Rp ". dateText shows the percent
                        // followed by a literal "%", since "%%" escapes it.
                        AppUtils.formatAndSetText(new Object[]{formatPreciseNominal3}, 1, "Rp %s", "format(format, *args)", textView);
                        TextView textView2 = binding2.dateText;
                        AppUtils.formatAndSetText(new Object[]{formatPreciseNominal2}, 1, "%s %%", "format(format, *args)", textView2);
                        BondsPortfolioSummary bondsPortfolioSummary4 = bondsPortfolioFragment.summary;
                        if (bondsPortfolioSummary4 != null) {
                            // When this check of total cap against 0.0 holds, the screen switches
                            // to the empty state. It returns before return styling, the review
                            // prompt and list submission, so the adapter keeps whatever list it
                            // had.
                            if (Intrinsics.areEqual(bondsPortfolioSummary4.getTotalCap(), 0.0d)) {
                                MainListBinding2 binding3 = bondsPortfolioFragment.getBinding();
                                if (binding3 != null) {
                                    MainListBinding2 it = binding3;
                                    it.header.actionButton.setOnClickListener(new SbnWebsiteClickListener(bondsPortfolioFragment));
                                    AppBarLayout header = it.appBar;
                                    Intrinsics.checkNotNullExpressionValue(header, "it.header");
                                    Intrinsics.checkNotNullParameter(header, "<this>");
                                    header.setVisibility(8);
                                    SwipeRefreshLayout swipeRefresh = it.refreshLayout;
                                    Intrinsics.checkNotNullExpressionValue(swipeRefresh, "it.swipeRefresh");
                                    Intrinsics.checkNotNullParameter(swipeRefresh, "<this>");
                                    swipeRefresh.setVisibility(8);
                                    LinearLayout emptyState = it.contentLayout;
                                    // Visibility 0 is View.VISIBLE, and the 8 used for header and
                                    // swipe refresh is View.GONE. This observer never makes header
                                    // or list visible again.
                                    AppUtils.setLinearLayoutVisibility(emptyState, "it.emptyState", emptyState, "<this>", 0);
                                    it.header.actionText.setText(bondsPortfolioFragment.getString(R.string.label_contibute_country));
                                    return;
                                }
                                return;
                            }
                            BondsPortfolioSummary bondsPortfolioSummary5 = bondsPortfolioFragment.summary;
                            if (bondsPortfolioSummary5 != null) {
                                double percentReturn = bondsPortfolioSummary5.getPercentReturn();
                                // Negative and positive returns get their own string, arrow and
                                // colour. An exact zero keeps the text set above, plus any icon
                                // and colours from an earlier emission.
                                if (percentReturn < 0.0d) {
                                    TextView textView3 = binding2.dateText;
                                    textView3.setText(bondsPortfolioFragment.requireContext().getString(R.string.portfolio_total_return_in_percent, formatPreciseNominal2));
                                    binding2.logoImage.setImageResource(R.drawable.ic_arrow_downward_24px);
                                    binding2.priceText.setTextColor(ContextCompat.getColor(bondsPortfolioFragment.requireContext(), R.color.red_400));
                                    binding2.dateText.setTextColor(ContextCompat.getColor(bondsPortfolioFragment.requireContext(), R.color.red_400));
                                } else if (percentReturn > 0.0d) {
                                    TextView textView4 = binding2.dateText;
                                    textView4.setText(bondsPortfolioFragment.requireContext().getString(R.string.portfolio_positive_total_return_in_percent, formatPreciseNominal2));
                                    binding2.logoImage.setImageResource(R.drawable.ic_arrow_upward_24px);
                                    binding2.priceText.setTextColor(ContextCompat.getColor(bondsPortfolioFragment.requireContext(), R.color.green_primary_700));
                                    binding2.dateText.setTextColor(ContextCompat.getColor(bondsPortfolioFragment.requireContext(), R.color.green_primary_700));
                                    // The isLoading flag limits the Play review request to
                                    // positive returns. Once the flag is set, this observer never
                                    // requests it again.
                                    if (!bondsPortfolioFragment.isRefreshing) {
                                        FragmentActivity requireActivity = bondsPortfolioFragment.requireActivity();
                                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                        ReviewManager reviewManager = bondsPortfolioFragment.portfolioLoader;
                                        // A missing reviewManager throws before the flag is set.
                                        if (reviewManager != null) {
                                            ActivityExtensionKt.reviewPlayStore(requireActivity, reviewManager);
                                            bondsPortfolioFragment.isRefreshing = true;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                                            throw null;
                                        }
                                    }
                                }
                                // The cached items are submitted for negative, positive and zero
                                // returns alike. The adapter and the items must both be set, or
                                // the handler throws.
                                ListAdapter bondsPortfolioAdapter = bondsPortfolioFragment.bondsPortfolioAdapter;
                                if (bondsPortfolioAdapter != null) {
                                    List<BondsPortfolioItem> list = bondsPortfolioFragment.items;
                                    if (list != null) {
                                        bondsPortfolioAdapter.submitList(list);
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
