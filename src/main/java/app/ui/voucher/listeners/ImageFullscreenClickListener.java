/*
 * Opens the voucher's header image in a fullscreen preview dialog when the header is clicked.
 * Without a header URL, it disables the clicked view, shows a "No Image" toast and re-enables the
 * view one second later through EnableViewRunnable. With a URL and a preview binding, it hides the
 * header, shows the dialog and registers DialogDismissListener to restore the header on dismiss.
 * It then loads the image into a PhotoView behind a progress indicator that the load callbacks
 * hide. The preview's background and its image both close the dialog.
 */
package app.ui.voucher.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.binding.adapters.ImageBinding;
import app.binding.adapters.UiUtils;
import app.databinding.PhotoViewerBaseBinding;
import com.nordavo.app.pages.voucher.HideProgressOnError;
import com.nordavo.app.pages.voucher.HideProgressOnLoad;
import com.nordavo.app.pages.voucher.VoucherDetailDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nordavo.app.util.UiThreadUtilKt;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFullscreenClickListener implements View.OnClickListener {
   
   public final VoucherDetailDialog dialog;
   
   @Override
   public final void onClick(View view) {
      VoucherDetailDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      String headerImageUrl = dialog.getViewModel().getHeaderImageUrl();
      if (headerImageUrl == null) {
         // Disabling the view blocks repeated taps while the toast is shown. The posted runnable
         // reverses this after 1000 ms.
         view.setEnabled(false);
         UiUtils uiUtils = UiUtils.instance;
         Context context = dialog.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         // The dialog context may not be an Activity itself, so the toast is shown only when an
         // Activity can be unwrapped from it.
         Activity activity = uiUtils.unwrapActivity(context);
         if (activity != null) {
            UiUtils.showToast(activity, "No Image", ToastType.SNACK_TOAST);
         }
         Intrinsics.checkNotNullExpressionValue(view, "it");
         // re-enables the view after one second
         UiThreadUtilKt.postDelayed(view, 1000L, null, false, new EnableViewRunnable(view));
      }
      // The URL is read again rather than reused, and the preview opens only when this second read
      // is non-null and a preview binding exists.
      headerImageUrl = dialog.getViewModel().getHeaderImageUrl();
      if (headerImageUrl != null) {
         PhotoViewerBaseBinding rootPreview = dialog.getRootPreview();
         if (rootPreview != null) {
            // INVISIBLE keeps the header's layout space. DialogDismissListener
            // restores it on dismiss.
            dialog.getBinding().imageView.setVisibility(View.INVISIBLE);
            Dialog imageDialog = dialog.getFullscreenImageDialog();
            if (imageDialog != null) {
               imageDialog.show();
            }
            Dialog imageDialog2 = dialog.getFullscreenImageDialog();
            if (imageDialog2 != null) {
               // The listener is set after show, so a later dismissal through either click
               // listener below restores the header image.
               imageDialog2.setOnDismissListener(new DialogDismissListener(dialog));
            }
            View progressBar = rootPreview.progress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
            // The progress indicator stays visible until HideProgressOnError or HideProgressOnLoad
            // runs for this load.
            progressBar.setVisibility(View.VISIBLE);
            // Top padding comes from the header image's y coordinate, truncated to int. For
            // example, y 16.7 gives 16 px.
            rootPreview.photoView.setPadding(0, ((int)(dialog.getBinding().imageView.getY())), 0, 0);
            ImageBinding imageBinding = ImageBinding.INSTANCE;
            PhotoView photoView = rootPreview.photoView;
            Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
            // DiskCacheStrategy.AUTOMATIC lets Glide choose what to keep in its disk cache for
            // this remote URL.
            imageBinding.loadImageUrl(photoView, headerImageUrl, DiskCacheStrategy.AUTOMATIC, new HideProgressOnError(rootPreview), new HideProgressOnLoad(rootPreview));
            rootPreview.coordinatorLayout.setOnClickListener(new DialogCloseClickListener(dialog));
            rootPreview.imageView.setOnClickListener(new DialogDismissClickListener(dialog));
         }
      }
   }
   
   public ImageFullscreenClickListener(VoucherDetailDialog dialog) {
      this.dialog = dialog;
   }
}
