/*
 * Encodes a bitmap and a set of form strings as multipart request parts and sends them through
 * GlobalRepository.uploadPicture. addParams does all the encoding up front and stores the results
 * in the inherited params map under fixed string keys. build later reads each entry back by the
 * same key and casts it, so addParams must run first on the same instance.
 */
package com.nordavo.app.domain.transaction.usecase

import android.graphics.Bitmap
import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.common.extension.toJSONRequestBody
import com.nordavo.app.domain.global.GlobalRepository
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadPictureUseCase(
    private val globalRepository: GlobalRepository
) : BaseUseCase<Unit>() {

    fun addParams(
        bitmap: Bitmap?,
        path: String,
        key: String,
        googleDate: String,
        googleAlgo: String,
        policy: String,
        googleSignature: String,
        googleCredential: String,
        acl: String,
        file: String
    ): UploadPictureUseCase {
        // The image is compressed into memory before the bitmap is recycled. When bitmap is null
        // nothing is written, so the file part carries an empty byte array.
        val stream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        // This recycles the caller's bitmap, so the caller must not draw or reuse it after
        // addParams returns.
        bitmap?.recycle()

        val bodyKey = key.toJSONRequestBody()
        val bodyGoogleDate = googleDate.toJSONRequestBody()
        val bodyGoogleAlgo = googleAlgo.toJSONRequestBody()
        val bodyPolicy = policy.toJSONRequestBody()
        val bodyGoogleSignature = googleSignature.toJSONRequestBody()
        val bodyGoogleCredential = googleCredential.toJSONRequestBody()
        val bodyAcl = acl.toJSONRequestBody()

        val requestFile =
            byteArray.toRequestBody("image/*".toMediaTypeOrNull())
        // The part goes out under the form field name file, and the key string is used as its
        // filename.
        val bodyFile = MultipartBody.Part.createFormData("file", key, requestFile)

        // path stays a plain String, and every other entry is a RequestBody or a Part, which is
        // exactly the type each cast in build expects. A key renamed here but not in build makes
        // that cast fail at run time.
        params = mapOf(
            "REQUEST_BODY_PATH" to path,
            "REQUEST_BODY_KEY" to bodyKey,
            "REQUEST_BODY_GOOGLE_DATE" to bodyGoogleDate,
            "REQUEST_BODY_GOOGLE_ALGO" to bodyGoogleAlgo,
            "REQUEST_BODY_POLICY" to bodyPolicy,
            "REQUEST_BODY_GOOGLE_SIGNATURE" to bodyGoogleSignature,
            "REQUEST_BODY_GOOGLE_CREDENTIAL" to bodyGoogleCredential,
            "REQUEST_BODY_ACL" to bodyAcl,
            "REQUEST_BODY_FILE" to bodyFile
        )
        return this
    }

    /**
     * Each cast throws if addParams was not called first or stored a different type, so the
     * repository only receives fully built arguments.
     */
    override suspend fun build() {
        val path = params["REQUEST_BODY_PATH"] as String
        val key = params["REQUEST_BODY_KEY"] as RequestBody
        val googleDate = params["REQUEST_BODY_GOOGLE_DATE"] as RequestBody
        val googleAlgo = params["REQUEST_BODY_GOOGLE_ALGO"] as RequestBody
        val policy = params["REQUEST_BODY_POLICY"] as RequestBody
        val googleSignature = params["REQUEST_BODY_GOOGLE_SIGNATURE"] as RequestBody
        val googleCredential = params["REQUEST_BODY_GOOGLE_CREDENTIAL"] as RequestBody
        val acl = params["REQUEST_BODY_ACL"] as RequestBody
        val file = params["REQUEST_BODY_FILE"] as MultipartBody.Part

        globalRepository.uploadPicture(
            path,
            key,
            googleDate,
            googleAlgo,
            policy,
            googleSignature,
            googleCredential,
            acl,
            file
        )
    }
}
