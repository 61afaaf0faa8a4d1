/*
 * Click listener that reloads the current page of the MerchantActivity's webView.
 */
package app.webview.handlers;

import android.view.View;

import com.nordavo.app.pages.webview.MerchantActivity;

public final class WebViewReloadClickListener implements View.OnClickListener {
    public final MerchantActivity activity;

    public WebViewReloadClickListener(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both the clicked view and the webView must be non-null; otherwise the click is silently
        // ignored.
        if (v != null && activity.webView != null) {
            activity.webView.reload();
        }
    }
}
