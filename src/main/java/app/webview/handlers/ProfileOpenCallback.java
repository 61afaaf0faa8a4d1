/*
 * Opens ProfileActivity on top of the MerchantActivity whenever the JS bridge delivers this
 * message, ignoring its text. The merchant screen is left running, unlike with
 * FinishActivityCallback or TorralixTrxListCallback.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.pages.profile.ProfileActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

public final class ProfileOpenCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public ProfileOpenCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }
}
