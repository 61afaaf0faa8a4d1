/*
 * Handles the HTTP response that fetches an upload policy for the merchant image. On success it
 * parses the policy and passes a copy of the activity's bitmap to StoragePolicyUploader, and
 * MerchantImageUploadCallback carries on from there. On a network error or a non-2xx status, it
 * sends empty image data to the page, shows a toast and dismisses the progress dialog.
 */
package app.webview.handlers

import android.graphics.Bitmap
import app.binding.adapters.UiUtils
import com.nordavo.app.gson.GSONPolicy
import app.mutualfund.buy.StoragePolicyUploader
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PolicyUploadCallback(val activity: MerchantActivity) : Callback
{
    override fun onFailure(call: Call, e: IOException) {
        // Empty image data is sent so the page still gets an answer when no image was uploaded.
        val data = activity.createEmptyImageData()
        activity.sendImageDataToJs(data)

        with(UiUtils) { activity.showToast(e.message.toString(), ToastType.SNACK_TOAST) }
        activity.progressDialog?.dismiss()
    }

    override fun onResponse(call: Call, response: Response)
    {
        if (response.isSuccessful)
        {
            // A successful response with no body throws here because of the non-null assertion.
            val gsonPolicy = Gson().fromJson(response.body!!.string(), GSONPolicy::class.java) as GSONPolicy
            timber.log.Timber.d("M gsonPolicy")
            // The copy is a mutable ARGB_8888 bitmap, or null when the activity holds no bitmap.
            val bitmap = activity.bitmap?.copy(Bitmap.Config.ARGB_8888, true)

            // The progress dialog is left open here; it is closed through the upload callback
            // chain.
            StoragePolicyUploader.uploadPicture(bitmap, gsonPolicy,
                MerchantImageUploadCallback(
                    activity,
                    gsonPolicy
                )
            )
        } else {
            // The unread response is closed to release its connection.
            response.close()
            with(UiUtils) { activity.showToast("Generate Policy Gagal", ToastType.SNACK_TOAST) }
            activity.progressDialog?.dismiss()
            activity.sendImageDataToJs(activity.createEmptyImageData())
        }
    }
}
