/*
 * First step of the identity upload: it receives the upload policy from the server and, if the
 * request succeeded, parses it and uploads the fragment's identity bitmap with it, handing the
 * result to IdentityUploadCallback. Both failure paths show the policy-error snackbar, log the
 * error with the registration email and dismiss the progress dialog. On success the dialog stays
 * open for the later steps.
 */
package app.regist.idcard.listeners

import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import app.binding.adapters.UiUtils
import app.mutualfund.buy.StoragePolicyUploader
import app.regist.RegistrationStatics
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PolicyGenerateCallback(private val fragment: UploadIdCardFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_generate_policy), ToastType.SNACK_TOAST)
        AppUtils.setSentryUserEmail(RegistrationStatics.registration.email)
        AppUtils.logStaticApiSentryAsyncAlt(e.message, null, Dispatchers.IO)
        fragment.progressDialog.dismiss()
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            AppUtils.setSentryUserEmail(RegistrationStatics.registration.email)
            AppUtils.logStaticApiSentryAsyncAlt(response.message, null, Dispatchers.IO)
            UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_generate_policy), ToastType.SNACK_TOAST)
            fragment.progressDialog.dismiss()
            return
        }

        val policy = AppUtils.fromJsonString(response.body!!.string(), GSONPolicy::class.java) as GSONPolicy
        // The bitmap is uploaded as a mutable ARGB_8888 copy, or null if the fragment has none.
        // The same parsed policy goes to IdentityUploadCallback so it can build the stored path.
        StoragePolicyUploader.uploadPicture(fragment.imageBitmap?.copy(Bitmap.Config.ARGB_8888, true), policy, IdentityUploadCallback(fragment, policy))
    }
}
