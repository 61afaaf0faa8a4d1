/*
 * Click handler that opens the image picker bottom sheet for the bank transfer order. Any sheet
 * the fragment still holds is dismissed and forgotten first. A new picker is then stored on the
 * fragment, given the fragment as its callback and shown.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.dialog.ImagePickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBottomSheetClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public ShowBottomSheetClickListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BottomSheetDialogFragment uploadHelper = fragment.getUploadHelper();
        // Keeps at most one picker sheet alive: the old one is closed before a new one is created.
        if (uploadHelper != null) {
            try {
                Intrinsics.checkNotNull(uploadHelper);
                uploadHelper.dismiss();
            } catch (Exception exception) {
                // a previous sheet that cannot be dismissed is simply dropped
            } finally {
                // Runs whether or not the dismiss succeeded, so the stale reference is always
                // cleared.
                fragment.setUploadHelper(null);
            }
        }
        ImagePickerDialog imagePickerDialog = new ImagePickerDialog();
        fragment.setUploadHelper(imagePickerDialog);
        Intrinsics.checkNotNull(imagePickerDialog);
        // The callback is set before show, so the picker can report back as soon as it is visible.
        imagePickerDialog.setCallback(fragment);
        DialogFragment dialog = fragment.getUploadHelper();
        Intrinsics.checkNotNull(dialog);
        // The sheet is added to the parent fragment manager, not this fragment's child manager.
        dialog.show(fragment.getParentFragmentManager(), null);
    }
}
