/*
 * Click handler that closes the share bottom sheet it was built with; each instance is bound to
 * that one dialog.
 */
package app.news.article.ui;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final ShareBottomSheetDialog dialog;

    public DialogDismissClickListener(ShareBottomSheetDialog shareBottomSheetDialog) {
        this.dialog = shareBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
