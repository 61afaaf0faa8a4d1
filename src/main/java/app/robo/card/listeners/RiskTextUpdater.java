/*
 * Puts the risk profile's name into the bar card's label text. As a Runnable it does this whenever
 * it is run, not at construction.
 */
package app.robo.card.listeners;

import android.widget.TextView;

import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;
import com.nordavo.app.pages.robo.other.RiskProfileActivity;

import app.databinding.DashboardCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RiskTextUpdater implements Runnable {
    public final InvestPerAssetClassBarCardView card;
    public final RiskProfileActivity.RiskProfileInfo profilesRisky;

    public RiskTextUpdater(InvestPerAssetClassBarCardView investPerAssetClassBarCardView, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
        this.card = investPerAssetClassBarCardView;
        this.profilesRisky = riskProfileInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InvestPerAssetClassBarCardView investPerAssetClassBarCardView = this.card;
        RiskProfileActivity.RiskProfileInfo riskProfileInfo = this.profilesRisky;
        Intrinsics.checkNotNullParameter(investPerAssetClassBarCardView, "this$0");
        Intrinsics.checkNotNullParameter(riskProfileInfo, "$profilesRisky");
        // The binding is read at run time. If the card has no binding by then, the update is
        // skipped without error.
        DashboardCardBinding binding = investPerAssetClassBarCardView.getBinding();
        TextView textView = binding == null ? null : binding.labelText;
        // A missing label view is skipped in the same way, so running this never throws on a card
        // that lacks a binding.
        if (textView != null) {
            textView.setText(riskProfileInfo.getName());
        }
    }
}
