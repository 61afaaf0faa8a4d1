/*
 * Builds a throwaway URL from a query string and hands it to the activity's webview behavior
 * setup.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;

public final class MerchantUrlRunnable implements Runnable {
    private final MerchantActivity activity;
    private final String query;

    public MerchantUrlRunnable(MerchantActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        String url = "http://dummy?" + query;
        activity.setupWebviewBehaviorState(url);
    }
}
