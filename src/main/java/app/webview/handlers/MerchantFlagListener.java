/*
 * Sets the flag that makes the dialog's close button open transaction history instead of the other
 * exits.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;

import app.tasks.WebAppBridge;

public final class MerchantFlagListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantFlagListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // This handler only sets the flag to true; nothing here resets it.
        activity.openHistoryOnBack = true;
    }
}
