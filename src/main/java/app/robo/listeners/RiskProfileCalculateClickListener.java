/*
 * Click handler that shows the activity's progress dialog and posts a product-card request, with
 * an AllocationCallback holding the activity, the clicked view and the allocation array.
 */
package app.robo.listeners;

import android.view.View;

import app.concurrent.RoboApi;
import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import com.nordavo.app.share.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RiskProfileCalculateClickListener implements View.OnClickListener {
    public final RiskProfileActivity activity;

    public RiskProfileCalculateClickListener(RiskProfileActivity riskProfileActivity) {
        this.activity = riskProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiskProfileActivity riskProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(riskProfileActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        // Nothing in this method hides the progress dialog again.
        riskProfileActivity.getProgressDialog().show();
        // If the launching intent lacks this extra, getDoubleArrayExtra returns null and that null
        // is passed to the callback.
        double[] doubleArrayExtra = riskProfileActivity.getIntent().getDoubleArrayExtra(RiskProfileActivity.Companion.getEXTRA_PORTO_ALLOCATION_NAME());
        RoboApi.postProductCard(3, Function.getToken(), new AllocationCallback(riskProfileActivity, view, doubleArrayExtra));
    }
}
