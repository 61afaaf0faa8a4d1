/*
 * Click handler that closes the PDF detail screen by finishing the DetailPDFActivity it was built
 * with; the clicked view is ignored.
 */
package app.callbacks;

import android.view.View;

public final class DetailPdfCloseListener implements View.OnClickListener {
    public final com.nordavo.app.activity.DetailPDFActivity activity;

    public DetailPdfCloseListener(com.nordavo.app.activity.DetailPDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
