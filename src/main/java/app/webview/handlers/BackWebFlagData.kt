package app.webview.handlers

import com.google.gson.annotations.SerializedName

/**
 * Message of the page that tells whether the back key goes back inside the page.
 */
class BackWebFlagData {
    @SerializedName("isBackWeb")
    var isBackWeb: Boolean? = null
}
