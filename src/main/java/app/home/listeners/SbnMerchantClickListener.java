/*
 * Opens the SBN product page in a web view titled SBN when clicked. The held fragment is used only
 * to supply a Context.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;
import com.nordavo.app.share.Function;

public final class SbnMerchantClickListener implements View.OnClickListener {
    public final HomeTransactionHistoryFragment fragment;

    public SbnMerchantClickListener(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        Function function = Function.INSTANCE;
        // The value 3 is passed to buildUrl unchanged, as in the gold listener.
        String url = function.buildUrl("https://www.investapp.example/app-sbn", 3);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = fragment.requireContext();
        function.openWebView(context, url, "SBN");
    }
}
