/*
 * Click handler for the SBN empty state (offset 2). It builds the page URL with Function.buildUrl,
 * using the argument 3, and opens it as a merchant page titled "SBN" with an empty fourth
 * argument. requireContext throws if the fragment is not attached.
 */
package app.pages.mutualfund.order.trx_status;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.share.Function;

public final class OpenSbnMerchantListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public OpenSbnMerchantListener(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Function function = Function.INSTANCE;
        String url = function.buildUrl("https://www.invest-app.example/app-sbn", 3);
        Context context = fragment.requireContext();
        function.openMerchantPage(context, url, "SBN", "");
    }
}
