package app.order.detail.fragment;

import android.webkit.WebView;

import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one WebView progress report on the SKT activity: it keeps the progress dialog up and
 * retries blank pages.
 */
public final class WebViewProgressRunnable
        implements Runnable {
    public final SKTActivity activity;
    public final int progress;
    public final WebView view;

    public WebViewProgressRunnable(SKTActivity sKTActivity, int progress, WebView webView) {
        this.activity = sKTActivity;
        this.progress = progress;
        this.view = webView;
    }

    @Override
    public final void run() {
        SKTActivity sKTActivity = this.activity;
        int progress = this.progress;
        WebView webView = this.view;
        int defaultRequestCode = SKTActivity.DEFAULT_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(sKTActivity, "this$0");
        Intrinsics.checkNotNullParameter(webView, "$view");
        // The dialog is shown on every report, including 100. It is dismissed only when a page
        // with a title has loaded.
        sKTActivity.getProgressDialog().show();
        if (progress == 100) {
            // an empty title after loading means the page failed; retry a limited number of times
            if (Intrinsics.areEqual(webView.getTitle(), "")) {
                // reloadCount is reset after a good load, so the limit counts consecutive blank
                // loads. Ten blank loads each reload; the eleventh finishes the activity.
                if (sKTActivity.reloadCount < 10) {
                    webView.reload();
                    ++sKTActivity.reloadCount;
                } else {
                    sKTActivity.finish();
                    UiUtils.showToast(sKTActivity, "Server error, please try again", ToastType.NORMAL);
                }
            } else {
                sKTActivity.getProgressDialog().dismiss();
                sKTActivity.reloadCount = 0;
            }
        }
    }
}
