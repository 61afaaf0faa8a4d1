/*
 * Ignores the message text, writes a redirect-to-FAQ preference flag through FaqPreferences, and
 * then starts HomeActivity from the merchant screen without finishing that screen.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

public final class FaqRedirectCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public FaqRedirectCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        FaqPreferences.INSTANCE.storeRedirectToFaq(true);
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
