package app.mutualfund.order.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewReloadTask implements Runnable {
    public final WebView webView;
    public final int progress;
    public final TermsDialog dialog;

    public WebViewReloadTask(int progress, WebView webView, TermsDialog dialog) {
        this.progress = progress;
        this.webView = webView;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int progress = this.progress;
        Intrinsics.checkNotNullParameter(webView, "$view");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Only a finished load (progress 100) is checked; other progress values change nothing.
        if (progress == 100) {
            // an empty title means the page did not load; retry up to 10 times
            if (Intrinsics.areEqual(webView.getTitle(), "")) {
                if (dialog.progress < 10) {
                    webView.reload();
                    // The progress field counts retries: reloads happen while it is 0 through 9, so
                    // the dialog closes after ten reloads.
                    dialog.progress++;
                } else {
                    dialog.dismiss();
                    Toast.makeText(dialog.getContext(), "Server error, please try again", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Resetting gives a later failed load a fresh set of ten retries.
                dialog.progress = 0;
                dialog.binding.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
