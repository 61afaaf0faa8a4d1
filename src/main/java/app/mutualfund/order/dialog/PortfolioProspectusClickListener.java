/*
 * Click handler for TnCSwitchingActivity that builds a viewer address from the prospectus of the
 * portfolio currently in SwitchingState.portfolioLiveData and hands it to showTnc.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import com.nordavo.app.pages.mutualfund.order.switching.TnCSwitchingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the prospectus of the existing portfolio in the document viewer.
 */
public final class PortfolioProspectusClickListener implements View.OnClickListener {
    public final TnCSwitchingActivity activity;

    public PortfolioProspectusClickListener(TnCSwitchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        StringBuilder append = new StringBuilder().append("https://docs.google.com/gview?embedded=true&url=https://fundportal.example");
        SwitchingState switchingState = SwitchingState.INSTANCE;
        // getValue yields the last value set on the LiveData, or null before any value is set; it
        // is read on every click.
        ExistingPortfolio existingPortfolio = SwitchingState.portfolioLiveData.getValue();
        // With no portfolio, StringBuilder appends the text null, so showTnc receives the prefix
        // followed by that word instead of a document path.
        activity.showTnc(append.append(existingPortfolio == null ? null : existingPortfolio.getProspectus()).toString());
    }
}
