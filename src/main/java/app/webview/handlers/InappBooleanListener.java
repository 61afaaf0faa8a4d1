/*
 * Parses a JSON bridge message into LockStatus and reads its lock flag, without changing any
 * state.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.google.gson.Gson;

import app.tasks.WebAppBridge;

public final class InappBooleanListener implements WebAppBridge.JsMessageHandler {
    private final InappWebviewActivity activity;

    public InappBooleanListener(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // A missing lock field gives null, which the guard below skips; malformed JSON makes Gson
        // throw before that point.
        Boolean lock = new Gson().fromJson(data, LockStatus.class).getLock();
        // The value is read but not acted on
        if (lock != null) {
            lock.booleanValue();
        }
    }
}
