/*
 * Gson model for a JSON "lock" flag, which is null when the key is absent.
 */
package app.webview.handlers

import com.google.gson.annotations.SerializedName

internal class LockStatus {
    @SerializedName("lock")
    var lock: Boolean? = null
}
