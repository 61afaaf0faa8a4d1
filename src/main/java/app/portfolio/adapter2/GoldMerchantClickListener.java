/*
 * On click, opens the gold product page in the app's web view, using the shared Function helper
 * both to build the address and to open it with a fixed title.
 */
package app.portfolio.adapter2;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.portfolio.detail.gold.GoldPortfolioFragment;
import com.nordavo.app.share.Function;

public final class GoldMerchantClickListener implements View.OnClickListener {
    public final GoldPortfolioFragment fragment;

    @Override
    public final void onClick(View view) {
        Function function = Function.INSTANCE;
        // The address is rebuilt from a fixed base on each click, so nothing is cached between
        // taps.
        String url = function.buildUrl("https://www.portal.example/app-gold", 3);
        Context context = fragment.requireContext();
        Function.INSTANCE.openWebView(context, url, "Emas");
    }

    public GoldMerchantClickListener(GoldPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
