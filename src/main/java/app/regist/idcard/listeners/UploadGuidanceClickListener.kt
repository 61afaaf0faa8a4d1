/*
 * Opens the image-picker guidance dialog for the identity type chosen on the fragment, with the
 * camera as the positive action and the gallery as the negative one. It fills the dialog's title,
 * guidance image and three description lines for each type: passport for "WNA", e-KTP for "E-KTP"
 * and receipt for "Resi KTP". For e-KTP the image can come from a remotely configured guidance
 * list, with a bundled illustration as fallback. The dialog is stored on the fragment as
 * loadingDialog before it is shown.
 */
package app.regist.idcard.listeners

import android.view.View
import app.upload.dialog.ImagePickerOnboardingDialog
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.pages.regist.core.id_card.OpenCameraAction
import com.nordavo.app.pages.regist.core.id_card.OpenGalleryAction
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment
import com.bumptech.glide.Glide

@Suppress("DEPRECATION")
class UploadGuidanceClickListener(private val fragment: UploadIdCardFragment) : View.OnClickListener {

    /**
     * Shows the upload guidance dialog for the selected identity type.
     */
    override fun onClick(view: View?) {
        // Tracking failures are swallowed so they never stop the dialog from opening.
        try {
            fragment.requireContext().trackingEvent(fragment.resources.getString(R.string.track_tg_upload_identity_id), 0)
        } catch (e: Exception) {
        }
        // Holds exactly three strings for a known type and stays empty for any other idType.
        val descList = ArrayList<String>()
        fragment.idCardViewModel.typeWniIdentity = fragment.idType
        if (fragment.idType == "WNA") {
            val desc1 = fragment.getString(R.string.desc_passpor_1)
            descList.add(desc1)
            val desc2 = fragment.getString(R.string.desc_passpor_2)
            descList.add(desc2)
            val desc3 = fragment.getString(R.string.desc_passpor_3)
            descList.add(desc3)

        } else if (fragment.idType == "E-KTP") {
            val desc1 = fragment.getString(R.string.desc_upload_ktp_1)
            descList.add(desc1)
            val desc2 = fragment.getString(R.string.desc_upload_ktp_2)
            descList.add(desc2)
            val desc3 = fragment.getString(R.string.desc_upload_ktp_3)
            descList.add(desc3)

        } else if (fragment.idType == "Resi KTP") {
            val desc1 = fragment.getString(R.string.desc_upload_resi_1)
            descList.add(desc1)
            val desc2 = fragment.getString(R.string.desc_upload_resi_2)
            descList.add(desc2)
            val desc3 = fragment.getString(R.string.desc_upload_resi_3)
            descList.add(desc3)
        }

        val onboardingDialog = ImagePickerOnboardingDialog(fragment.requireContext())
        onboardingDialog.onPositiveAction = OpenCameraAction(fragment, onboardingDialog)
        onboardingDialog.onNegativeAction = OpenGalleryAction(fragment, onboardingDialog)

        when (fragment.idType) {
            "WNA" -> {
                onboardingDialog.text = "Upload Passport"
                onboardingDialog.loadImage(R.drawable.image_guidance_passpor)
            }
            "E-KTP" -> {
                onboardingDialog.text = "Upload e-KTP"
                try {
                    // Uses the first guidance entry whose page is "upload_ktp" and whose status is
                    // true. Its media is loaded with the bundled KTP illustration as placeholder,
                    // and a null media becomes an empty string.
                    onboardingDialog.guidanceList = StaticPreferences.getGsonS3()?.guidance

                    var loaded = false
                    onboardingDialog.guidanceList?.let { list ->
                        for (input in list) {
                            if (input.page == "upload_ktp" && input.status == true) {
                                loaded = true
                                Glide.with(onboardingDialog.context).asBitmap().load(input.media
                                        ?: "")
                                        .placeholder(onboardingDialog.context.getDrawableCompat(R.drawable.illustration_image_guidance_ktp))
                                        .into(onboardingDialog.binding.logoImage)
                                break
                            }
                        }
                    }
                    // No matching entry, or no guidance list at all, falls back to the bundled
                    // illustration.
                    if (!loaded) {
                        onboardingDialog.binding.logoImage.setImageDrawable(onboardingDialog.context.getDrawableCompat(R.drawable.illustration_image_guidance_ktp))
                    }

                } catch (e: Exception) {
                    // Errors are only printed, so the layout changes below and the dialog still go
                    // ahead.
                    e.printStackTrace()
                }

                // Only the e-KTP case shows the KTP layout and hides its hint.
                onboardingDialog.binding.ktpLayout.visibility = View.VISIBLE
                onboardingDialog.binding.ktpHint.visibility = View.GONE
            }
            "Resi KTP" -> {
                onboardingDialog.text = "Upload Resi KTP"
                onboardingDialog.loadImage(R.drawable.image_guidance_resi_ktp)
            }
        }

        // For an unrecognised idType the list is empty, so the first index throws and is caught,
        // and the three description fields keep their existing text. The title and image are also
        // left unset in that case.
        try {
            onboardingDialog.binding.descriptionOne.text = descList[0]
            onboardingDialog.binding.descriptionTwo.text = descList[1]
            onboardingDialog.binding.descriptionThree.text = descList[2]
        } catch (ae: IndexOutOfBoundsException) {
        }


        // Stored on the fragment before show(), replacing any dialog reference stored earlier.
        fragment.loadingDialog = onboardingDialog
        onboardingDialog.show()
    }
}
