/*
 * First step of the image upload. On a successful response the body is parsed into a GSONPolicy
 * and the bitmap is uploaded with it, and ImageUploadCallback reports the result. Every failure
 * path sends createEmptyImageData() to the page, shows a snack toast and dismisses the progress
 * dialog.
 */
package app.webview.handlers

import android.graphics.Bitmap
import app.mutualfund.buy.StoragePolicyUploader
import app.binding.adapters.UiUtils
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.webview.InappWebviewActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the generated upload policy and starts the image upload with it.
 */
internal class PolicyGenerateCallback internal constructor(private val activity: InappWebviewActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val imageData = activity.createEmptyImageData()
        activity.sendImageData(imageData)
        UiUtils.instance.showToast(activity, e.message.toString(), ToastType.SNACK_TOAST)
        activity.progressDialog!!.dismiss()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            // string() reads the whole body and closes it, so this branch needs no explicit close.
            val dataPolicy = Gson().fromJson(response.body!!.string(), GSONPolicy::class.java)
            // Uploads a mutable ARGB_8888 copy, or null when activity.bitmap is null. The same
            // policy goes to the callback so it can report the bucket and key.
            StoragePolicyUploader.uploadPicture(
                    activity.bitmap?.copy(Bitmap.Config.ARGB_8888, true),
                    dataPolicy,
                    ImageUploadCallback(activity, dataPolicy)
            )
        } else {
            response.close()
            UiUtils.instance.showToast(activity, "Generate Policy Gagal", ToastType.SNACK_TOAST)
            activity.progressDialog!!.dismiss()
            val imageData = activity.createEmptyImageData()
            activity.sendImageData(imageData)
        }
    }
}
