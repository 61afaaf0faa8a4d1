/*
 * Opens the transaction list fragment in the merchant activity when the page sends this message;
 * the message body is ignored.
 */
package app.webview.handlers;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.nordavo.app.pages.webview.MerchantActivity;

import app.tasks.WebAppBridge;

public final class MerchantTrxListListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantTrxListListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // Each message creates a new fragment instance.
        new TrxListFragment().openInActivity(activity);
    }
}
