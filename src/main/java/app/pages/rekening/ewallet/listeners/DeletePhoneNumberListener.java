/*
 * Confirms a deletion from a dialog. It closes the dialog, then either shows the locked notice or
 * asks the view model to delete the currently selected number.
 */
package app.pages.rekening.ewallet.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.nordavo.app.domain.rekening.PhoneNumberModel;
import com.nordavo.app.pages.rekening.InstantPaymentViewModel;
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePhoneNumberListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final EWalletListActivity activity;

    public DeletePhoneNumberListener(AlertDialog dialog, EWalletListActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog closes first in both branches, so it is gone even when the deletion is
        // refused.
        dialog.dismiss();
        if (activity.isBeforeLockedDate()) {
            activity.showOvoLockedDialog(activity.selectedPhone);
        } else {
            InstantPaymentViewModel afterViewModel = activity.getViewModel();
            PhoneNumberModel selectedItem = activity.selectedPhone;
            // With no selection, the id sent is 0 rather than a null dereference.
            afterViewModel.deleteOvoPhoneNumber(selectedItem != null ? selectedItem.getId() : 0);
        }
    }
}
