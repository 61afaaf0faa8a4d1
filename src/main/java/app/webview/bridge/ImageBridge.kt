/*
 * Opens an image picker when the page asks and sends the picked image back by calling the page's
 * receiveImage function with the image data serialized by Gson.
 */
package app.webview.bridge

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.network.CrashHandler
import app.tasks.WebAppBridge
import app.ui.dialog.ImagePickerDialog
import com.nordavo.app.pages.webview.ImageData
import com.google.gson.Gson

class ImageBridge(private val webView: WebView) : ImagePickerDialog.ImagePickerCallback, WebAppBridge.JsMessageHandler {

    private var sheet: ImagePickerDialog? = null

    override fun onMessage(data: String) {
        // A picker left from an earlier message is dismissed first. Errors from dismiss are
        // ignored, and the reference is cleared so only one picker is tracked.
        sheet?.apply {
            try {
                dismiss()
            } catch (exception: Exception) {

            } finally {
                sheet = null
            }
        }

        sheet = ImagePickerDialog()
        sheet?.let {
            it.callback = this
            val activity = CrashHandler.instance!!.currentActivity.get() as FragmentActivity
            it.show(activity.supportFragmentManager, null)
        }
    }

    override fun onImagePicked(bitmap: Bitmap?, fileName: String?) {
        val data = ImageData()
        data.setImage(bitmap)
        data.name = fileName!!

        val js: String = java.lang.String.format("javascript:receiveImage(%s);", Gson().toJson(data))
        webView.evaluateJavascript(js, null)
    }
}
