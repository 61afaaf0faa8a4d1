/*
 * Contract for an action that runs against the merchant webview activity.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;

public interface MerchantActionHandler {
    void handle(MerchantActivity activity);
}
