/*
 * Observes Portfolio values for HomeFragment. On a positive summary gain_loss, it requests a
 * review through ActivityExtensionKt.reviewPlayStore, using the fragment's review manager. The
 * fragment's pendingRefresh flag records that the request was made, and later positive values are
 * ignored while the flag stays true.
 */
package app.features.torralix.home.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.object.torralix.portofolio.Portfolio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a store review when the return is positive.
 */
public final class PortfolioReviewObserver implements Observer {
    public final HomeFragment homeFragment;

    public PortfolioReviewObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.homeFragment;
        Portfolio portfolio = (Portfolio) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Portfolio.Summary summary = portfolio != null ? portfolio.getSummary() : null;
        String.valueOf(summary != null ? summary.getGain_loss() : null);
        Portfolio.Summary summary2 = portfolio != null ? portfolio.getSummary() : null;
        Double gainLoss = summary2 != null ? summary2.getGain_loss() : null;
        // A null portfolio, summary or gain_loss leaves both the flag and the fragment untouched.
        if (gainLoss != null) {
            double doubleValue = gainLoss.doubleValue();
            // Zero does not count as positive: 0.0 returns here, while 0.01 goes on to the review
            // request.
            if (doubleValue <= 0.0 || homeFragment.pendingRefresh) {
                return;
            }
            FragmentActivity requireActivity = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            com.google.android.play.core.review.ReviewManager reviewManager = homeFragment.requestManager;
            if (reviewManager != null) {
                ActivityExtensionKt.reviewPlayStore(requireActivity, reviewManager);
                homeFragment.pendingRefresh = true;
                return;
            }
            // When requestManager is null, this throws UninitializedPropertyAccessException naming
            // reviewManager, and the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
            throw null;
        }
    }
}
