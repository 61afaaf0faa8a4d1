/*
 * Closes the offline operations dialog fragment whenever the attached view is clicked.
 */
package app.profile;

import android.view.View;

public final class DialogFragmentDismissListener implements View.OnClickListener {
    public final OfflineOpsDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }

    public DialogFragmentDismissListener(OfflineOpsDialogFragment offlineOpsDialogFragment) {
        fragment = offlineOpsDialogFragment;
    }
}
