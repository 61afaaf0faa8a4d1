/*
 * Forwards a back press to the page by calling its onBackPressed function in the activity's
 * webview.
 */
package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.pages.webview.InappWebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InappBackPressRunnable implements Runnable {
    private final InappWebviewActivity activity;

    public InappBackPressRunnable(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        WebView webView = activity.webView;
        // Throws if the activity has no webview, instead of skipping the call.
        Intrinsics.checkNotNull(webView);
        webView.evaluateJavascript("javascript:onBackPressed();", null);
    }
}
