/*
 * Click listener that dismisses the held product warning dialog whenever its bound view is tapped.
 */
package app.mutualfund.data;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final ProductWarningDialog dialog;

    public DialogDismissClickListener(ProductWarningDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
