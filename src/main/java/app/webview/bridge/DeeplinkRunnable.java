/*
 * Carries a deep-link string and the UiThreadBridge that received it, so the launch can be
 * deferred and run wherever this Runnable is posted.
 */
package app.webview.bridge;

import android.net.Uri;

import com.nordavo.app.pages.webview.action_handler.InAppDeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkRunnable implements Runnable {
    public final String url;
    public final UiThreadBridge handler;

    public DeeplinkRunnable(String str, UiThreadBridge handler) {
        this.url = str;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String url = this.url;
        UiThreadBridge this_run = this.handler;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        Uri.parse(url);
        // The launcher receives the raw string, not the Uri parsed on the line above.
        new InAppDeeplinkLauncher(this_run, url).launch();
    }
}
