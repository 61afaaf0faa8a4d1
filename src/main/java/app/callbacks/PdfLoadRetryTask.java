/*
 * Runs after a WebView progress update in DetailPDFActivity: it shows the loading dialog and, once
 * progress reaches 100, either dismisses the dialog or reloads the page. The activity's retryCount
 * persists across runs and counts consecutive empty-title loads.
 */
package app.callbacks;

import android.webkit.WebView;
import android.widget.Toast;

import com.nordavo.app.dialog.LoadingDialog;

public final class PdfLoadRetryTask implements Runnable {
    public final com.nordavo.app.activity.DetailPDFActivity activity;
    public final int progress;
    public final WebView webView;

    public PdfLoadRetryTask(com.nordavo.app.activity.DetailPDFActivity activity, int progress, WebView webView) {
        this.activity = activity;
        this.progress = progress;
        this.webView = webView;
    }

    @Override
    public final void run() {
        LoadingDialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.show();
        }
        // Below 100, the task only shows the dialog.
        if (progress == 100) {
            // An empty title means the page did not load; reload up to 10 times before giving up.
            if ("".equals(webView.getTitle())) {
                // Counts 0 through 9 each allow one reload, so the eleventh empty result finishes
                // the activity. A null title does not equal "" and counts as loaded.
                if (activity.retryCount < 10) {
                    webView.reload();
                    activity.retryCount++;
                } else {
                    activity.finish();
                    Toast.makeText(activity.getApplicationContext(), "Gagal memuat, silahkan coba lagi", Toast.LENGTH_SHORT).show();
                }
            } else {
                LoadingDialog loadedDialog = activity.progressDialog;
                loadedDialog.dismiss();
                activity.retryCount = 0;
            }
        }
    }
}
