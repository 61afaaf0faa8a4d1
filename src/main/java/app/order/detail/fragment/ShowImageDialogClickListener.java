/*
 * Click handler that shows the bank transfer fragment's image preview dialog. Glide loads the
 * fragment's transfer note into the dialog's photo view, and a tap on that photo closes the dialog
 * again.
 */
package app.order.detail.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;
import com.bumptech.glide.Glide;

import app.databinding.PhotoViewBinding;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImageDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public ShowImageDialogClickListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog imagePreviewDialog = fragment.getImagePreviewDialog();
        // Throws if the fragment has not created its preview dialog yet.
        Intrinsics.checkNotNull(imagePreviewDialog);
        imagePreviewDialog.show();
        // Glide is bound to the activity's lifecycle and scales the image to fit inside the view
        // without cropping.
        RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(fragment.requireActivity()).load(fragment.getTransferNote()).fitCenter();
        PhotoViewBinding imagePreviewBinding = fragment.getImagePreviewBinding();
        Intrinsics.checkNotNull(imagePreviewBinding);
        // The load runs in the background, so the dialog may be visible for a moment before the
        // image appears.
        request.into(imagePreviewBinding.photoView);
        PhotoViewBinding previewBinding = fragment.getImagePreviewBinding();
        Intrinsics.checkNotNull(previewBinding);
        // A new dismiss listener replaces any earlier one on the photo view at each opening, so
        // one tap always closes the current dialog.
        previewBinding.photoView.setOnClickListener(new DismissDialogClickListener(fragment));
    }
}
