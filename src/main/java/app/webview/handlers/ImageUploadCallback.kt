/*
 * Handles the result of the picture upload and answers the web page through activity.sendImageData
 * on every path. On success it reports the policy's bucket and key, plus the activity's bitmap as
 * a base64 PNG data URL. On a transport error or an unsuccessful status it sends
 * createEmptyImageData() and shows a snack toast.
 */
package app.webview.handlers

import app.binding.adapters.UiUtils
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.webview.ImageData
import com.nordavo.app.pages.webview.InappWebviewActivity
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.nordavo.app.util.bindingAdapter.ToastType
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Callback for the image upload; sends the uploaded image data back to the activity.
 */
internal class ImageUploadCallback internal constructor(private val activity: InappWebviewActivity, private val policy: GSONPolicy) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val imageData = activity.createEmptyImageData()
        activity.sendImageData(imageData)
        UiUtils.instance.showToast(activity, e.message.toString(), ToastType.SNACK_TOAST)
        activity.progressDialog!!.dismiss()
    }

    override fun onResponse(call: Call, response: Response) {
        // Only the status code is used, so the response is closed before anything is read, and
        // isSuccessful still works on it.
        response.close()
        if (response.isSuccessful) {
            val imageData = ImageData()
            val mCurrentFlamberge = ImageData.UploadResult()
            mCurrentFlamberge.setSuccess(1)
            mCurrentFlamberge.setBucket(policy.data?.fields?.bucket)
            mCurrentFlamberge.setKey(policy.data?.fields?.key)
            imageData.flamberge = mCurrentFlamberge
            val bitmap = VerificationUtil.convertBitmapToBase64(activity.bitmap)
            // For example, if the encoder returns "abc", image becomes
            // "data:image/png;base64,abc".
            imageData.image = StringBuilder("data:image/png;base64,")
                .append(bitmap)
                .toString()
            activity.sendImageData(imageData)
        } else {
            UiUtils.instance.showToast(activity, "Upload image fail", ToastType.SNACK_TOAST)
            activity.progressDialog!!.dismiss()
            val imageData = activity.createEmptyImageData()
            activity.sendImageData(imageData)
        }
    }
}
