/*
 * Hands image data to the page by calling its receiveImage function in the activity's webview.
 */
package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.pages.webview.InappWebviewActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InappImageRunnable implements Runnable {
    private final String imageData;
    private final InappWebviewActivity activity;

    public InappImageRunnable(String imageData, InappWebviewActivity activity) {
        this.imageData = imageData;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // imageData is inserted as is, without quoting, so it must already be a JavaScript
        // expression; a value of 'abc' yields javascript:receiveImage('abc');.
        String js = AppUtils.formatStringArray(new Object[]{imageData}, 1, "javascript:receiveImage(%s);", "format(format, *args)");
        WebView webView = activity.webView;
        Intrinsics.checkNotNull(webView);
        webView.evaluateJavascript(js, null);
    }
}
