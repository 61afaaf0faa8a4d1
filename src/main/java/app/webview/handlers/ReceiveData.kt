package app.webview.handlers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Upload target the web page sends with a camera, gallery or direct-upload request: the storage
 * bucket and the path inside it where the picked image is put.
 */
class ReceiveData : Serializable {
    @SerializedName("bucket")
    var bucket: String? = null

    @SerializedName("path")
    var path: String? = null
}
