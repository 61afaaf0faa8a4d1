/*
 * A Runnable that routes a stored URI through a new DeeplinkRouter built on the bridge's context.
 */
package app.network;

import android.net.Uri;

import com.nordavo.app.base.DeeplinkRouter;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUriAltRunnable implements Runnable {
    public final WebViewBridge owner;
    public final Uri uri;

    public OpenUriAltRunnable(WebViewBridge webViewBridge, Uri uri) {
        this.owner = webViewBridge;
        this.uri = uri;
    }

    @Override
    public final void run() {
        WebViewBridge webViewBridge = owner;
        Uri uri = this.uri;
        // A null bridge or a null URI throws NullPointerException here, before any routing
        // happens.
        Intrinsics.checkNotNullParameter(webViewBridge, "this$0");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        new DeeplinkRouter(webViewBridge.context, false, 2).route(uri);
    }
}
