/*
 * Handles the result of an asynchronous OkHttp image upload for the preview screen. On success it
 * builds the stored file location from the upload policy's url and key, and saves it in the shared
 * registration state and preferences according to the activity's preview type. It then posts
 * either a confirm or a close step on the activity. On a transport failure or a non-success status
 * it re-enables the apply button, shows an error snack toast and reports the registration email
 * with the error text.
 */
package app.regist.selfie

import app.binding.adapters.UiUtils
import app.logging.ErrorLogger
import app.regist.RegistrationStatics
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The saved location is rebuilt from this policy rather than read from the response, so it must be
 * the policy the image was uploaded with.
 */
class ImageUploadCallback(private val activity: PreviewImageActivity,
                          private val policy: GSONPolicy): Callback {

    /**
     * Called only when no HTTP response arrived; re-enabling the button lets the user retry the
     * upload.
     */
    override fun onFailure(call: Call, e: IOException) {
        activity.binding.applyButton.isEnabled = true
        UiUtils.showToast(activity,
            activity.getString(R.string.error_upload_flamberge), ToastType.SNACK_TOAST)
        // Reports the exception message together with the email held in the shared registration
        // state.
        Function.logWithStaticAPISentry(RegistrationStatics.registration.email, e.message)
        ErrorLogger.error("UPLOADIMAGE-> $e")
    }

    /**
     * Only the status code is used here; the response body is never read.
     */
    override fun onResponse(call: Call, response: Response) {
        // Closing first releases the connection; isSuccessful still works afterwards because it
        // depends on the status code, not on the body.
        response.close()
        if (response.isSuccessful) {
            ErrorLogger.info("TYPECAMERAPREVIEW -> ${activity.typePreview}")
            // The location is the policy url followed directly by the key, so url U/ and key a.jpg
            // give U/a.jpg; if data is null, both parts render as the text null.
            activity.previewPath = "${policy.data?.url}${policy.data?.fields?.key}"
            // Identity document types (KTP, RESI_KTP, PASSPORT) fill identity_file and go to the
            // confirm step; both selfie types fill selfie_file and close; any other type only logs
            // and closes.
            when (activity.typePreview) {
                "TYPE_CAMERA_KTP" -> {
                    //store
                    RegistrationStatics.registration.identity_file = ("${policy.data?.url}${policy.data?.fields?.key}")
                    // The value is kept both in the in-memory registration object and in
                    // onboarding preferences.
                    OnBoardingPreferences.storeIdentityFile(RegistrationStatics.registration.identity_file)
                    ErrorLogger.info("PREVIEWIMAGE->${policy.data?.url}${policy.data?.fields?.key}")
                    // Identity uploads continue to a confirmation step instead of closing the
                    // preview.
                    PreviewImageActivity.postConfirmRunnable(activity)
                }
                "TYPE_CAMERA_RESI_KTP" -> {
                    //store
                    RegistrationStatics.registration.identity_file = ("${policy.data?.url}${policy.data?.fields?.key}")
                    OnBoardingPreferences.storeIdentityFile(RegistrationStatics.registration.identity_file)
                    ErrorLogger.info("PREVIEWIMAGE->${policy.data?.url}${policy.data?.fields?.key}")
                    PreviewImageActivity.postConfirmRunnable(activity)
                }
                "TYPE_CAMERA_SELFIE_WITH_KTP" -> {
                    //store
                    RegistrationStatics.registration.selfie_file = ("${policy.data?.url}${policy.data?.fields?.key}")
                    OnBoardingPreferences.storeSelfieFile(RegistrationStatics.registration.selfie_file)
                    ErrorLogger.info("PREVIEWIMAGE->${policy.data?.url}${policy.data?.fields?.key}")
                    PreviewImageActivity.postCloseRunnable(activity)
                }
                "TYPE_CAMERA_SELFIE" -> {
                    //store
                    RegistrationStatics.registration.selfie_file = ("${policy.data?.url}${policy.data?.fields?.key}")
                    OnBoardingPreferences.storeSelfieFile(RegistrationStatics.registration.selfie_file)
                    ErrorLogger.info("PREVIEWIMAGE->${policy.data?.url}${policy.data?.fields?.key}")
                    PreviewImageActivity.postCloseRunnable(activity)
                }
                "TYPE_CAMERA_PASSPORT" -> {
                    //store
                    RegistrationStatics.registration.identity_file = ("${policy.data?.url}${policy.data?.fields?.key}")
                    OnBoardingPreferences.storeIdentityFile(RegistrationStatics.registration.identity_file)
                    ErrorLogger.info("PREVIEWIMAGE->${policy.data?.url}${policy.data?.fields?.key}")
                    PreviewImageActivity.postConfirmRunnable(activity)
                }
                else -> {
                    // Unknown preview types store no file, although previewPath was already set
                    // above.
                    ErrorLogger.info("PREVIEWIMAGE->${policy.data?.url}${policy.data?.fields?.key}")
                    PreviewImageActivity.postCloseRunnable(activity)
                }
            }

        } else {
            // The server rejected the upload, so this is handled like a transport failure. It is
            // logged with the response message, and nothing is written to ErrorLogger.
            activity.binding.applyButton.isEnabled = true
            UiUtils.showToast(activity,
                activity.getString(R.string.error_upload_flamberge), ToastType.SNACK_TOAST)
            Function.logWithStaticAPISentry(RegistrationStatics.registration.email, response.message)
        }
    }
}
