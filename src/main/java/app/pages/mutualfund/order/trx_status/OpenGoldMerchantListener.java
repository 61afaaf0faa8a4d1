package app.pages.mutualfund.order.trx_status;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.share.Function;

public final class OpenGoldMerchantListener implements View.OnClickListener {
    public final TrxHistoryMFFragment this$0;

    public OpenGoldMerchantListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        // The target is built from a fixed base with 3, then opened under the "Emas" label. The
        // mask 8 sets bit 3, so the null argument takes openMerchant's default.
        Function function = Function.INSTANCE;
        String buildUrl = function.buildUrl("https://www.invest-app.example/app-gold", 3);
        Context requireContext = this.this$0.requireContext();
        function.openMerchantPage(requireContext, buildUrl, "Emas", "");
    }
}
