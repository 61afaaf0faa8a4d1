/*
 * Handles a tap on the picker sheet's camera option. When both the camera and read-storage
 * permissions are granted, it launches an image capture intent that writes into the fragment's
 * photo URI, with request code 7. Otherwise it asks the fragment to request the media permissions.
 * If the camera cannot be started, a snackbar toast is shown and the stack trace is logged.
 */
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
      ImagePickerSheet fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // checkSelfPermission returns 0, PERMISSION_GRANTED, only when the permission is held. Both
      // permissions are required, so lacking either one leads to requestMediaPermissions.
      boolean cameraPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0;
      if (cameraPermission && fragment.hasReadStoragePermission()) {
         try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The output extra makes the camera app write the full image to the fragment's photo
            // URI instead of returning a thumbnail.
            intent.putExtra("output", fragment.getPhotoUri());
            fragment.startActivityForResult(intent, 7);
         } catch (SecurityException e) {
            UiUtils instance = UiUtils.instance;
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            UiUtils.showToast(requireActivity, "Tidak dapat membuka kamera.", ToastType.SNACK_TOAST);
            e.printStackTrace();
         } catch (Exception e) {
            UiUtils.showToast(fragment.requireActivity(), "Tidak dapat membuka kamera.", ToastType.SNACK_TOAST);
            e.printStackTrace();
         }
      } else {
         fragment.requestMediaPermissions();
      }
   }
   
   public CameraCaptureListener(ImagePickerSheet fragment) {
      this.fragment = fragment;
   }
}
