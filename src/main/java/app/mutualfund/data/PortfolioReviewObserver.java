/*
 * Observer of portfolio state that asks for a Play Store review when a successful state shows a
 * mutual fund holding. It walks the aggregate summaries, checks entries typed mf, and relies on
 * the activity's hasRequestedReview flag, which it sets after asking, to keep from asking again.
 * Error and other states cause no action.
 */
package app.mutualfund.data;

import androidx.lifecycle.Observer;

import app.portfolio.repository.PortfolioData;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioItem;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary;
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.google.android.play.core.review.ReviewManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioReviewObserver implements Observer {
    public final HomeMutualFundActivity activity;

    public PortfolioReviewObserver(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PortfolioViewModel.PortfolioState state = (PortfolioViewModel.PortfolioState) value;
        // A null data object, aggregate or summary list each end the walk with nothing done.
        if (state instanceof PortfolioViewModel.PortfolioState.Success) {
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Success) state).getData();
            if (data != null) {
                AllPortfolio allPortfolio = data.getDataAllPortfolio();
                if (allPortfolio != null) {
                    List<AllPortfolioSummary> summaries = allPortfolio.getSummary();
                    if (summaries != null) {
                        for (AllPortfolioSummary summary : summaries) {
                            // Every summary typed mf is examined; if several match, the flag
                            // rather than a loop exit keeps the review request to one.
                            if (Intrinsics.areEqual(summary.getType(), "mf")) {
                                AllPortfolioItem item = summary.getItem();
                                // Ask for a store review once the user holds a mutual fund amount
                                if (item != null && !item.isError() && summary.getItem().getAmount() > 0.0
                                        && !activity.hasRequestedReview) {
                                    // reviewManager is a late-initialized field, so reading it
                                    // before assignment throws an uninitialized property exception
                                    // that names it.
                                    ReviewManager reviewManager = activity.reviewManager;
                                    if (reviewManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                                        throw null;
                                    }
                                    ActivityExtensionKt.reviewPlayStore(activity, reviewManager);
                                    // Set straight after requesting so later emissions, even with
                                    // a positive amount, do not ask again.
                                    activity.hasRequestedReview = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            boolean isError = state instanceof PortfolioViewModel.PortfolioState.Error;
        }
    }
}
