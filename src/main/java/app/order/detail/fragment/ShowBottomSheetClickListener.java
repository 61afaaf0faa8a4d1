package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.dialog.ImagePickerDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a new image picker sheet and replaces any picker still held in uploadHelper.
 */
public final class ShowBottomSheetClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public ShowBottomSheetClickListener(DetailOrderTransferBankFragment detailOrderTransferBankFragment) {
        this.fragment = detailOrderTransferBankFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderTransferBankFragment detailOrderTransferBankFragment = this.fragment;
        int initialState = DetailOrderTransferBankFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(detailOrderTransferBankFragment, "this$0");
        BottomSheetDialogFragment uploadHelper = detailOrderTransferBankFragment.getUploadHelper();
        // An earlier picker is dismissed first, so repeated taps replace the picker instead of
        // adding another. The finally block clears the field even if dismiss throws.
        if (uploadHelper != null) {
            try {
                Intrinsics.checkNotNull(uploadHelper);
                uploadHelper.dismiss();
            } catch (Exception exception) {
                // a previous sheet that cannot be dismissed is simply dropped
            } finally {
                detailOrderTransferBankFragment.setUploadHelper(null);
            }
        }
        ImagePickerDialog imagePickerDialog = new ImagePickerDialog();
        detailOrderTransferBankFragment.setUploadHelper(imagePickerDialog);
        Intrinsics.checkNotNull(imagePickerDialog);
        // The fragment receives the picker's result through this callback.
        imagePickerDialog.setCallback(detailOrderTransferBankFragment);
        DialogFragment dialog = detailOrderTransferBankFragment.getUploadHelper();
        Intrinsics.checkNotNull(dialog);
        // Shown with the parent fragment manager and no tag, unlike the fee sheets, which use the
        // child fragment manager.
        dialog.show(detailOrderTransferBankFragment.getParentFragmentManager(), null);
    }
}
