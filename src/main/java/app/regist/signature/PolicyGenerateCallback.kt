/*
 * Receives the response to a request for an upload policy during signature registration. A
 * successful response is parsed into a GSONPolicy, and the signature pad's bitmap is uploaded with
 * it, passing the same policy on to PolicyUploadCallback. A failure shows an error toast, reports
 * the registration email and dismisses the fragment's progress dialog.
 */
package app.regist.signature

import app.regist.signature.SignatureFragment.Companion.bindingOf
import app.binding.adapters.UiUtils
import app.mutualfund.buy.StoragePolicyUploader
import app.regist.RegistrationStatics
import com.nordavo.app.R
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PolicyGenerateCallback(private val fragment: SignatureFragment): Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(fragment.requireActivity(),
            fragment.getString(R.string.error_generate_policy), ToastType.SNACK_TOAST)
        Function.logWithStaticAPISentry(RegistrationStatics.registration.email, e.message)
        // The progress dialog must already exist when the request runs; the !! throws if it is
        // null.
        fragment.progressDialog!!.dismiss()
    }

    override fun onResponse(call: Call, response: Response) {
        if(response.isSuccessful){
            // string() reads the whole body and closes the response; a missing body, or JSON that
            // parses to null, throws through !!.
            val policy = Gson().fromJson(response.body!!.string(), GSONPolicy::class.java)!!
            // If bindingOf() returns null, a null bitmap is passed on; the progress dialog is not
            // dismissed on this path.
            StoragePolicyUploader.uploadPicture(fragment.bindingOf()?.signaturePad?.signatureBitmap, policy, PolicyUploadCallback(fragment, policy))
        }else{
            Function.logWithStaticAPISentry(RegistrationStatics.registration.email, response.message)
            UiUtils.showToast(fragment.requireActivity(),
                fragment.getString(R.string.error_generate_policy), ToastType.SNACK_TOAST)
            // The body is not read on this path, so the response is closed explicitly.
            response.close()
            fragment.progressDialog!!.dismiss()
        }
    }

}
