package app.order.detail.fragment;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the image preview dialog. It is set on the photo when ShowImageDialogClickListener opens
 * the preview.
 */
public final class DismissDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public DismissDialogClickListener(DetailOrderTransferBankFragment detailOrderTransferBankFragment) {
        this.fragment = detailOrderTransferBankFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderTransferBankFragment detailOrderTransferBankFragment = this.fragment;
        int initialState = DetailOrderTransferBankFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(detailOrderTransferBankFragment, "this$0");
        Dialog imagePreviewDialog = detailOrderTransferBankFragment.getImagePreviewDialog();
        Intrinsics.checkNotNull(imagePreviewDialog);
        // imagePreviewDialog must exist here, because it is dereferenced directly.
        imagePreviewDialog.dismiss();
    }
}
