package app.order.detail.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;
import com.bumptech.glide.Glide;

import app.databinding.PhotoViewBinding;
import f.c.a.e_2;
import m.s.b.q_2;

/**
 * Shows the transfer note image at full size in the fragment's preview dialog.
 */
public final class ShowImageDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public ShowImageDialogClickListener(DetailOrderTransferBankFragment detailOrderTransferBankFragment) {
        this.fragment = detailOrderTransferBankFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderTransferBankFragment detailOrderTransferBankFragment = this.fragment;
        int initialState = DetailOrderTransferBankFragment.INITIAL_STATE;
        q_2.i(detailOrderTransferBankFragment, "this$0");
        Dialog imagePreviewDialog = detailOrderTransferBankFragment.imagePreviewDialog;
        q_2.f(imagePreviewDialog);
        // The dialog appears before Glide starts loading, so it opens at once and the picture
        // fills in when the load finishes.
        imagePreviewDialog.show();
        e_2<Drawable> request = (e_2) Glide.with(detailOrderTransferBankFragment.requireActivity()).i(detailOrderTransferBankFragment.transferNote).m();
        PhotoViewBinding imagePreviewBinding = detailOrderTransferBankFragment.imagePreviewBinding;
        q_2.f(imagePreviewBinding);
        request.M(imagePreviewBinding.photoView);
        PhotoViewBinding previewBinding = detailOrderTransferBankFragment.imagePreviewBinding;
        q_2.f(previewBinding);
        // Tapping the photo closes the preview. The listener is set again each time the preview
        // opens.
        previewBinding.photoView.setOnClickListener(new DismissDialogClickListener(detailOrderTransferBankFragment));
    }
}
