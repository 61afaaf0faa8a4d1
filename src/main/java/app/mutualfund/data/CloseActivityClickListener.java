/*
 * Click listener that ends the mutual fund home activity it holds by calling finish on it whenever
 * the bound view is tapped.
 */
package app.mutualfund.data;

import android.view.View;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final HomeMutualFundActivity activity;

    public CloseActivityClickListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
