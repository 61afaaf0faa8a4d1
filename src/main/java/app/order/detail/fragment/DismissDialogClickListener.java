/*
 * Click handler that closes the fragment's image preview dialog; it is attached to the preview's
 * photo view after that dialog is shown.
 */
package app.order.detail.fragment;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public DismissDialogClickListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog imagePreviewDialog = fragment.getImagePreviewDialog();
        // Throws if the fragment has no preview dialog, so this listener must only run after the
        // dialog has been created.
        Intrinsics.checkNotNull(imagePreviewDialog);
        imagePreviewDialog.dismiss();
    }
}
