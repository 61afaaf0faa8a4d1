/*
 * Prepares the notification web view. It registers a WebViewBridge as "Android", hides the
 * progress bar, and then posts JsInterfaceRunnable to the UI thread, which registers a bridge
 * under the same name again.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.databinding.WebViewBinding3;
import app.lifecycle2.RunnerLauncher;
import app.network.WebViewBridge;

import com.nordavo.app.util.UiThreadUtilKt;

public final class WebViewLoadRunnable implements RunnerLauncher.Task {

    public final NotificationFragment owner;

    @Override
    public final void run() {
        NotificationFragment owner = this.owner;
        WebViewBinding3 binding = owner.getBinding();
        if (binding != null) {
            WebView webView = binding.webView;
            if (webView != null) {
                Context context = owner.requireContext();
                webView.addJavascriptInterface(new WebViewBridge(context), "Android");
            }
        }
        // The binding is read again, so a binding lost after the first step just means the bar is
        // not hidden.
        WebViewBinding3 progressBinding = owner.getBinding();
        ProgressBar progressBar;
        if (progressBinding != null) {
            progressBar = progressBinding.progressBar;
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // runOnUiThreadTask receives the fragment together with the runnable that repeats the
        // registration.
        UiThreadUtilKt.runOnUiThreadTask(owner, new JsInterfaceRunnable(owner));
    }

    public WebViewLoadRunnable(NotificationFragment owner) {
        this.owner = owner;
    }
}
