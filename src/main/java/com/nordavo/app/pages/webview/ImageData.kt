/*
 * A Serializable Gson model that pairs a name with an image string and an optional upload result.
 * The Bitmap setter encodes to Base64 and adds a PNG data-URI prefix. Being @Transient keeps
 * bitmap out of Java serialization and, by Gson's default, out of JSON.
 */
package com.nordavo.app.pages.webview

import android.graphics.Bitmap
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ImageData: Serializable {
    @SerializedName("name")
    var name:String = ""

    @SerializedName("image")
    var image: String = ""

    fun setImage(image: String?): ImageData {
        // A null argument throws here. The setter returns this so calls can be chained.
        this.image = image!!
        return this
    }

    @SerializedName("flamberge")
    var flamberge: UploadResult? = null

    fun setImage(bitmap: Bitmap?): ImageData {
        val image = VerificationUtil.convertBitmapToBase64(bitmap)
        return setImage("data:image/png;base64,$image")
    }

    class UploadResult: Serializable {
        @SerializedName("key")
        private var key:String? = null

        @SerializedName("bucket")
        private var bucket:String? = null

        /**
         * success defaults to 0 until it is set.
         */
        @SerializedName("success")
        private var success:Int? = 0

        fun setKey(key:String?) {
            this.key = key
        }

        fun setBucket(bucket:String?) {
            this.bucket = bucket
        }

        fun setSuccess(success:Int?) {
            this.success = success
        }

    }

    @Expose
    @Transient
    var bitmap: Bitmap? = null
}
