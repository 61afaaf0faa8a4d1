/*
 * Ignores the message text. The transaction list fragment is opened with the merchant activity as
 * its host, and only after that is the activity finished.
 */
package app.webview.handlers;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

/**
 * Replaces the merchant screen with the torralix transaction list.
 */
public final class TorralixTrxListCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public TorralixTrxListCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // openInActivity runs while the activity is still live; finish() then removes the merchant
        // screen so Back does not return to it.
        new TrxListFragment().openInActivity(activity);
        activity.finish();
    }
}
