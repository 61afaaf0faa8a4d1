/*
 * Tells HomeFragment that the result dialog closed after a failure, passing "failed" so the
 * fragment can tell it apart from the "success" value sent by SuccessDismissListener.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.nordavo.app.pages.home.HomeFragment;

public final class FailedDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public FailedDismissListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.onResultDialogDismissed("failed");
    }
}
