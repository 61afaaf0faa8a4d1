/*
 * Opens the profile screen over the webview activity when the page sends this message; the message
 * body is ignored.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.pages.profile.ProfileActivity;
import com.nordavo.app.pages.webview.InappWebviewActivity;

import app.tasks.WebAppBridge;

public final class InappProfileListener implements WebAppBridge.JsMessageHandler {
    private final InappWebviewActivity activity;

    public InappProfileListener(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // The webview activity is not finished, so it stays below the profile screen.
        activity.startActivity(new Intent(activity, ProfileActivity.class));
    }
}
