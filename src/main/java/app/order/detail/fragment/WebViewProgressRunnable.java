/*
 * Runnable that reacts to a WebView load progress value in the SKT activity. It shows the progress
 * dialog and, once loading reaches 100, either accepts the page or retries it. The retry counter
 * is shared on the activity across runs.
 */
package app.order.detail.fragment;

import android.webkit.WebView;

import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewProgressRunnable
        implements Runnable {
    public final SKTActivity activity;
    public final int progress;
    public final WebView view;

    public WebViewProgressRunnable(SKTActivity activity, int progress, WebView view) {
        this.activity = activity;
        this.progress = progress;
        this.view = view;
    }

    @Override
    public final void run() {
        int progress = this.progress;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        // The dialog is shown on every progress update, including 100, before the outcome below
        // decides whether it is dismissed.
        activity.getProgressDialog().show();
        // Values below 100 only keep the dialog visible.
        if (progress == 100) {
            // an empty title after loading means the page failed; retry a limited number of times
            if (Intrinsics.areEqual(view.getTitle(), "")) {
                // reloadCount counts failed loads in a row: counts 0 to 9 each reload, so the
                // eleventh failed load finishes the activity.
                if (activity.reloadCount < 10) {
                    view.reload();
                    ++activity.reloadCount;
                } else {
                    activity.finish();
                    UiUtils.showToast(activity, "Server error, please try again", ToastType.NORMAL);
                }
            } else {
                activity.getProgressDialog().dismiss();
                // A successful load resets the counter, so each new failure series starts again
                // from 0.
                activity.reloadCount = 0;
            }
        }
    }
}
