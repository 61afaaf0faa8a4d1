/*
 * Object exposed to WebView JavaScript. showToast receives a message key and a JSON payload and
 * dispatches to native actions. "flag-wv-email" and "flag-wv-contact" parse the payload with Gson
 * into WebviewObject and open email or call actions on the context, which is treated as an
 * Activity. "flag-wv-toast" goes to handleToastMessage, which tries its cases in order and stops
 * at the first match: open a URL, post a sticky SinvestCodeCheck, show ProductScopeFragment, open
 * a category web view, launch a deep link, or show a snackbar and copy text. Errors are caught and
 * printed, so a bad payload does nothing.
 */
package app.network

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JavascriptInterface
import com.nordavo.app.common.extension.callCS
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.`object`.WebviewObject
import com.nordavo.app.pages.product.view.ProductScopeFragment
import com.nordavo.app.share.Function
import com.nordavo.app.util.postOnUiThread
import com.google.gson.Gson
import app.binding.adapters.UiUtils
import com.nordavo.app.util.bindingAdapter.ToastType
import app.lifecycle.SinvestCodeCheck
import app.ui.dialog.ImagePickerDialog
import org.json.JSONException
import org.json.JSONObject

class WebViewBridge(@JvmField val context: Context) : ImagePickerDialog.ImagePickerCallback {

    /**
     * JavascriptInterface methods are called on a WebView background thread, not the UI thread.
     */
    @JavascriptInterface
    fun showToast(message: String,dataSent: String?) {
        // Despite its name, this is true when the payload is null or empty, and in that case every
        // key is ignored. Keys are matched after trimming.
        val isHasDataSent = dataSent == null || dataSent.isEmpty()
        if(!isHasDataSent){
            when (message.trim()) {
                "flag-wv-email" -> {
                    try {
                        // If the context is not an Activity, the cast throws ClassCastException,
                        // which the catch below prints.
                        val func = context as Activity
                        val wbObj = Gson().fromJson(dataSent, WebviewObject::class.java)
                        func.emailCS(wbObj.value)

                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }
                "flag-wv-contact" -> {
                    try {
                        val func = context as Activity
                        val wbObj = Gson().fromJson(dataSent, WebviewObject::class.java)
                        var value = wbObj.value
                        // When the Gson value is empty, the phone number is read from the raw
                        // payload's "phone" field; getString throws JSONException if that field is
                        // missing.
                        if (value == ""){
                            val js = JSONObject(dataSent)
                            value = js.getString("phone")
                        }
                        func.callCS(value)

                        timber.log.Timber.d("trace_inactivate -> true")
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                "flag-wv-toast" -> {
                    try {
                        val jsObj = JSONObject(dataSent)
                        handleToastMessage(jsObj, message)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                else -> {

                }
            }
        }



    }
    @JavascriptInterface
    fun uploadImage(container: String) {

        if(container == ""){
            timber.log.Timber.d("trace_container -> gulugulgulgu")
        }
    }


    /**
     * Picked images are ignored.
     */
    override fun onImagePicked(bitmap: Bitmap?, fileName: String?) {}
    /**
     * Only types 2 and 3 open anything; both cast the context to Activity and open a web view
     * titled for that category.
     */
    private fun openCategory(type: Int) {
        var activity: Activity
        when (type)
        {
            2 -> {
                activity = context as Activity

                val goldURL = Function.buildUrl("https://www.fundapp.example/app-gold", 3)
                Function.openWebView(activity, goldURL, "Emas")

            }
            3 -> {
                activity = context as Activity

                val sbnURL = Function.buildUrl("https://www.fundapp.example/app-sbn", 3)
                Function.openWebView(activity, sbnURL, "SBN")
            }
            else ->{}
        }
    }
    private fun handleToastMessage(jsonObject: JSONObject, messageKey: String) {
        try {
            val isToast = messageKey.trim() == "flag-wv-toast"
            // type is null when the field is missing or not an int, while hasType only checks
            // presence. For example, {"type":"abc"} matches no numeric case and falls through to
            // the clipboard case.
            val type = runCatching { jsonObject.getInt("type") }.getOrNull()
            val hasType = jsonObject.has("type")
            if (isToast && hasType) {
                // optString returns "" for a missing key, so any non-empty url wins first,
                // whatever the type value.
                if (jsonObject.optString("url").isNotEmpty()) {
                    Function.openUrl(
                        context,
                        if (jsonObject.getString("url").isEmpty()) "kosong" else jsonObject.getString("url")
                    )
                    return
                }
            }

            if (isToast && hasType) {
                // A sticky post keeps the last SinvestCodeCheck so that subscribers registering
                // later still receive it.
                if (type == 1 && jsonObject.has("isin_code")
                    && jsonObject.getString("isin_code").isNotEmpty()
                ) {
                    org.greenrobot.eventbus.EventBus.getDefault()
                        .postSticky(SinvestCodeCheck(jsonObject.getString("isin_code")))

                    return
                }
            }

            if (isToast && hasType) {
                // Type 1 shows ProductScopeFragment only when isin_code is present but empty; type
                // 1 with no isin_code falls through to the later cases.
                if (type == 1 && jsonObject.has("isin_code")) {
                    if (jsonObject.getString("isin_code").isEmpty()
                    ) {
                        val productScopeFragment = ProductScopeFragment()
                        productScopeFragment.show(context)
                        return
                    }
                }
            }

            if (isToast && hasType) {
                if (type == 2) {
                    openCategory(type)
                    return
                }
            }

            if (isToast && hasType) {
                if (type == 3) {
                    openCategory(type)
                    return
                }
            }

            if (isToast && hasType) {
                if (type == 4) {
                    val uri: Uri = Uri.parse("nordavo://robo-advisor")
                    // The activity is started from the UI thread because this method runs on the
                    // JavaScript bridge thread.
                    postOnUiThread {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                    return
                }
            }

            if (isToast && hasType) {
                if (type == 5) {
                    val uri: Uri = Uri.parse("nordavo://torralix")
                    postOnUiThread {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                    return
                }
            }

            // This case does not need type. For example, {"message":"Copied","value":"ABC123"}
            // shows "Copied" as a snackbar when an activity can be unwrapped, and puts "ABC123" on
            // the clipboard either way.
            if (isToast){
                if (jsonObject.has("message") && jsonObject.has("value")
                ) {
                    val msg: String = jsonObject.getString("message")
                    if (msg.isNotEmpty()) {
                        val value: String = jsonObject.getString("value")
                        if (value.isNotEmpty()) {
                            // copy to clipboard with toast
                            val activity =
                                UiUtils.unwrapActivity(context)
                            if (activity != null) {
                                val message: String = jsonObject.getString("message")
                                UiUtils.showToast(activity, message?:"", ToastType.SNACK_TOAST)
                            }
                            val data: String = jsonObject.getString("value") ?: ""
                            val clipboard: ClipboardManager =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip: ClipData =
                                ClipData .newPlainText("", data)
                            clipboard.setPrimaryClip(clip)
                        }
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
