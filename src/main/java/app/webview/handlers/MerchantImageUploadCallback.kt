/*
 * Reports how the merchant page's image upload ended back to the page's script. On a 2xx answer it
 * sends the image as a PNG data URL, with the policy's bucket and key. On a network failure or any
 * other answer, it sends empty image data, shows a snackbar toast and dismisses the progress
 * dialog.
 */
package app.webview.handlers

import app.binding.adapters.UiUtils
import com.nordavo.app.gson.GSONPolicy
import com.nordavo.app.pages.webview.ImageData
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.nordavo.app.util.bindingAdapter.ToastType
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MerchantImageUploadCallback(val activity: MerchantActivity, val policy: GSONPolicy) : Callback
{
    override fun onFailure(call: Call, e: IOException) {
        val data = activity.createEmptyImageData()
        activity.sendImageDataToJs(data)

        // e.message can be null; toString then gives the text "null", so a toast is still shown.
        with(UiUtils) { activity.showToast(e.message.toString(), ToastType.SNACK_TOAST) }
        activity.progressDialog?.dismiss()
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response when the block ends, in either branch.
        response.use {
        if (response.isSuccessful)
        {
            val fl = ImageData.UploadResult()
            // 1 marks success for the page; bucket and key stay null when the policy has no data
            // or no fields.
            fl.setSuccess(1)
            fl.setBucket(policy.data?.fields?.bucket)
            fl.setKey(policy.data?.fields?.key)

            val img = ImageData()
            // The image sent is built from the activity's current bitmap, not read back from the
            // upload.
            img.setImage("data:image/png;base64,"+VerificationUtil.convertBitmapToBase64(activity.bitmap))
            img.flamberge = fl

            activity.sendImageDataToJs(img)
        } else {
            with(UiUtils) { activity.showToast("Upload image fail", ToastType.SNACK_TOAST) }
            activity.progressDialog?.dismiss()
            activity.sendImageDataToJs(activity.createEmptyImageData())
        }
        }
    }
}
