/*
 * Shows a warning alert with the given message. The dialog is built once, cached on the fragment
 * and reused with a new message for later warnings. Any exception while building or showing it is
 * printed and swallowed.
 */
package app.mutualfund.buy;

import app.dranonix.AlertDialogFragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WarningDialogRunnable implements Runnable {
    public final ProductBuyFragment fragment;
    public final String message;

    public WarningDialogRunnable(ProductBuyFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            // On first use the dialog gets the warning icon and a fixed button text, then is
            // stored in fragment.valueHolder for reuse.
            if (fragment.valueHolder == null) {
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.setIcon(fragment.getResources(), R.drawable.alert_box_warning);
                dialog.buttonText = "Tutup";
                dialog.refresh();
                fragment.valueHolder = dialog;
            }
            AlertDialogFragment alertDialogFragment = fragment.valueHolder;
            Intrinsics.checkNotNull(alertDialogFragment);
            // refresh is called again after the message changes, just as it was after the first
            // setup.
            alertDialogFragment.message = message;
            alertDialogFragment.refresh();
            alertDialogFragment = fragment.valueHolder;
            Intrinsics.checkNotNull(alertDialogFragment);
            // showNow commits at once and throws if the dialog is already added or the state has
            // been saved; the catch below handles both cases.
            alertDialogFragment.showNow(fragment.requireActivity().getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
