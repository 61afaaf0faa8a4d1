package app.tutorial.form.picker;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.binding.adapters.UiUtils;
import com.nordavo.app.util.bindingAdapter.ToastType;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureListener implements View.OnClickListener {
   
    public final ImagePickerSheet fragment;
   
   @Override
   public final void onClick(View view) {
      ImagePickerSheet this$0 = fragment;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // A result of 0 means the permission is granted. The camera opens only when both camera and
      // read-storage permissions are held; otherwise this click only requests permissions.
      boolean cameraPermission = ContextCompat.checkSelfPermission(this$0.requireContext(), "android.permission.CAMERA") == 0;
      if (cameraPermission && this$0.hasReadStoragePermission()) {
         try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The captured photo is written to the sheet's photo URI, and request code 7 marks
            // this result when it returns.
            intent.putExtra("output", this$0.getPhotoUri());
            this$0.startActivityForResult(intent, 7);
         } catch (SecurityException e) {
            UiUtils instance = UiUtils.instance;
            FragmentActivity requireActivity = this$0.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            UiUtils.showToast(requireActivity, "Tidak dapat membuka kamera.", ToastType.SNACK_TOAST);
            e.printStackTrace();
         } catch (Exception e) {
            UiUtils.showToast(this$0.requireActivity(), "Tidak dapat membuka kamera.", ToastType.SNACK_TOAST);
            e.printStackTrace();
         }
      } else {
         this$0.requestMediaPermissions();
      }
   }
   
   public CameraCaptureListener(ImagePickerSheet fragment) {
      this.fragment = fragment;
   }
}
