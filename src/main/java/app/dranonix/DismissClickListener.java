/*
 * Click handler that closes the alert dialog fragment.
 */
package app.dranonix;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialogFragment fragment;

    public DismissClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // dismiss() also removes the fragment from its manager, so the dialog does not come back
        // on its own.
        this.fragment.dismiss();
    }
}
