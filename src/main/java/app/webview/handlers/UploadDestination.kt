/*
 * Gson model whose four fields map to the JSON keys image, bucket, path and public; only bucket
 * and path can be read from outside.
 */
package app.webview.handlers

import com.google.gson.annotations.SerializedName

class UploadDestination
{
    @SerializedName("image")
    private val image=""

    @SerializedName("bucket")
    val bucket=""

    @SerializedName("path")
    val path=""

    @SerializedName("public")
    private val publicAccess=""
}
