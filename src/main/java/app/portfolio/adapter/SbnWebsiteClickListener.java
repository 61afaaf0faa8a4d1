/*
 * Opens the SBN web page in the app's merchant page when the bound view is clicked.
 * PortfolioSummaryObserver attaches it to the action button of the empty state shown when the
 * total cap is zero.
 */
package app.portfolio.adapter;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SbnWebsiteClickListener implements View.OnClickListener {
    public final BondsPortfolioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Function function = Function.INSTANCE;
        // The URL comes from Function.buildUrl with a fixed base address and the argument 3. It is
        // opened with "SBN" and an empty string as the last two arguments, as
        // MerchantLinkClickListener does.
        String url = function.buildUrl("https://www.investapp.example/app-sbn", 3);
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int requestCode = MerchantActivity.requestCode;
        Function.openMerchantPage(requireContext, url, "SBN", "");
    }

    public SbnWebsiteClickListener(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
