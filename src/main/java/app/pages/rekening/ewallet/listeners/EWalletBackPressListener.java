/*
 * Sends a click to the list activity's onBackPressed, so the view behaves like the back action.
 * The held activity is null-checked first.
 */
package app.pages.rekening.ewallet.listeners;

import android.view.View;

import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EWalletBackPressListener implements View.OnClickListener {

    public final EWalletListActivity activity;

    public EWalletBackPressListener(EWalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
