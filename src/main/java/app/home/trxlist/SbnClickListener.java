/*
 * Opens the SBN page in an in-app web view when clicked. The page URL is built by
 * Function.buildUrl with argument 3 and shown under the title "SBN". requireContext throws if the
 * fragment is detached.
 */
package app.home.trxlist;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.share.Function;

public final class SbnClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    public SbnClickListener(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Function function = Function.INSTANCE;
        String url = function.buildUrl("https://www.invest-portal.example/app-sbn", 3);
        Context context = fragment.requireContext();
        function.openWebView(context, url, "SBN");
    }
}
