/*
 * Function object that opens the camera screen with the fragment's current captureType, then
 * dismisses the picker onboarding dialog.
 */
package com.nordavo.app.pages.regist.core.id_card

import app.upload.dialog.ImagePickerOnboardingDialog
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity

class OpenCameraAction(private val fragment: UploadIdCardFragment, val dialog: ImagePickerOnboardingDialog) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(CameraXActivity.createIntent(fragment.requireContext(), fragment.captureType))
        dialog.dismiss()
    }
}
