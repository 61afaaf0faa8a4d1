/*
 * Click listener tied to one ReviewAppDialog; any click dismisses that dialog, whichever view was
 * clicked.
 */
package app.review;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final ReviewAppDialog dialog;

    public DismissClickListener(ReviewAppDialog reviewAppDialog) {
        this.dialog = reviewAppDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
