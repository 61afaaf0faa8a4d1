/*
 * RunnerLauncher task that opens PortfolioActionActivity from a mutual funds fragment, passing the
 * action type and product code as "type" and "product_code" Intent extras.
 */
package app.pages.portfolio.mutualfunds;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.portfolio.PortfolioActionActivity;
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class MutualFundsActionRunnable implements RunnerLauncher.Task {
    public final MutualFundsPortfolioFragment fragment;
    public final int type;
    public final String productCode;

    @Override
    public final void run() {
        FragmentActivity activity = fragment.getActivity();
        Intent intent = new Intent(activity, PortfolioActionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("product_code", productCode);
        // Starting through the fragment rather than the activity sends the result back to the
        // fragment's onActivityResult with request code 1, so the fragment must check for that
        // code.
        fragment.startActivityForResult(intent, 1);
    }

    public MutualFundsActionRunnable(MutualFundsPortfolioFragment fragment, int type, String productCode) {
        this.fragment = fragment;
        this.type = type;
        this.productCode = productCode;
    }
}
