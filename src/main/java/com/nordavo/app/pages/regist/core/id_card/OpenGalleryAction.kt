/*
 * Function object that marks the upcoming image as not from the camera, opens the system picker
 * for any image type, then dismisses the dialog.
 */
package com.nordavo.app.pages.regist.core.id_card

import app.upload.dialog.ImagePickerOnboardingDialog
import com.nordavo.app.domain.preferences.FlagPreferences

class OpenGalleryAction(private val fragment: UploadIdCardFragment, val dialog: ImagePickerOnboardingDialog) : () -> Unit {
    override fun invoke() {
        FlagPreferences.storeIsFromCamera(false)
        fragment.imagePicker.launch("image/*")
        dialog.dismiss()
    }
}
