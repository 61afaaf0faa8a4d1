/*
 * Handles the dialog's close button by choosing where the user lands before the merchant activity
 * finishes. The exit route depends on the history flag, the lock flag and the title extra.
 */
package app.webview.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.router.HomeNavigationEvent;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * Closes the merchant page, sending the user to the transaction history or the home
 * transaction tab when the flow calls for it.
 */
public final class MerchantDialogClickListener implements View.OnClickListener {
    private final MerchantActivity activity;
    private final Dialog dialog;

    public MerchantDialogClickListener(MerchantActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            Bundle bundle = activity.extras;
            Intrinsics.checkNotNull(bundle);
            // The title extra selects the flow; a missing title compares unequal, so it does not
            // count as Robo.
            boolean isRobo = Intrinsics.areEqual("Robo", bundle.getString("lcTitleMerchant"));
            // The history flag set by MerchantFlagListener, or the Robo title, opens transaction
            // history; the dialog is not dismissed on this path.
            if (activity.openHistoryOnBack || isRobo) {
                WebView webView = activity.webView;
                Intrinsics.checkNotNull(webView);
                Context context = webView.getContext();
                context.startActivity(new Intent(context, RiwayatTransaksiActivity.class));
                activity.finish();
            } else if (activity.backNavigationLocked) {
                EventBus.getDefault().post(
                        new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION, null));
                activity.finish();
            } else {
                Bundle bundle2 = activity.extras;
                Intrinsics.checkNotNull(bundle2);
                // The Payment title also lands on the transaction tab; any other title only
                // dismisses the dialog and closes the page.
                if (Intrinsics.areEqual("Payment", bundle2.getString("lcTitleMerchant"))) {
                    EventBus.getDefault().post(
                            new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION, null));
                    activity.finish();
                } else {
                    dialog.dismiss();
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null extras bundle or webview failing its check, falls back
            // to dismissing and finishing.
            dialog.dismiss();
            activity.finish();
        }
    }
}
