/*
 * Sends the two network calls of a picture upload. generatePolicy asks the backend for an upload
 * policy for a private JPEG at a bucket and path. Once the caller has parsed that response into a
 * GSONPolicy, uploadPicture uses the policy's signed fields to post the picture as a multipart
 * form to Google Cloud Storage. Each method cancels any in-flight request with its own tag before
 * it enqueues a new one, so only the latest request of each kind stays active. Both methods are
 * synchronized on this object. Results reach the caller's callback through DelegatingCallback.
 */
package app.mutualfund.buy

import app.concurrent.ApiRequests.DelegatingCallback
import android.graphics.Bitmap
import app.concurrent.ApiRequests
import app.network.OkHttpClientHolder
import com.nordavo.app.gson.GSONPolicy
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object StoragePolicyUploader : ApiRequests() {

    @JvmStatic
    @Synchronized
    fun generatePolicy(bucketName: String?, path: String?, callback: Callback?) {

        val params = HashMap<String, Any>()
        // A null bucket name or path throws here, before any request is built.
        params["bucket"] = bucketName!!
        params["path"] = path!!
        params["content_type"] = "image/jpeg"
        params["public"] = false

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = Gson().toJson(params).toRequestBody(mediaType)

        val genPolicyUrl = "https://api.investment.example/flamberge/v1/storage/policy"

        val request = Request.Builder()
            .url(genPolicyUrl)
            .post(requestBody)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .tag("generate_policy")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        // Cancelling by tag before enqueuing stops a request made earlier from completing after a
        // newer one.
        OkHttpClientHolder.cancelByTag("generate_policy")

        // give an untagged request a tag derived from its url
        val requestUpdater = AtomicReference(request)
        if (request.tag() == null) {
            try {
                requestUpdater.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
            } catch (ex: Exception) {
            }
        }

        // If no client is available, nothing is sent and the callback is never invoked.
        OkHttpClientHolder.getClient()?.newCall(requestUpdater.get())?.enqueue(DelegatingCallback(callback))
    }

    @JvmStatic
    @Synchronized
    fun uploadPicture(preparedBitmap: Bitmap?, gsonPolicy: GSONPolicy, callback: Callback?) {

        val stream = ByteArrayOutputStream()
        // A null bitmap leaves the stream empty, so an empty file part is still sent; JPEG quality
        // 100 keeps full quality.
        preparedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray = stream.toByteArray()
        // The caller's bitmap is recycled here and must not be drawn or reused afterwards.
        preparedBitmap?.recycle()
        val datap = gsonPolicy.data

        // Each field is copied from the policy with toString(), so a missing field is sent as the
        // text "null" and not omitted.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", datap!!.fields?.key.toString())
            .addFormDataPart("x-goog-date", datap!!.fields?.xgoogdate.toString())
            .addFormDataPart("x-goog-algorithm", datap!!.fields?.xgoogalgorithm.toString())
            .addFormDataPart("policy", datap!!.fields?.policy.toString())
            .addFormDataPart("x-goog-signature", datap!!.fields?.xgoogsignature.toString())
            .addFormDataPart("x-goog-credential", datap!!.fields?.xgoogcredential.toString())
            .addFormDataPart("acl", datap!!.fields?.acl.toString())
            .addFormDataPart(
                "file", datap!!.fields?.key, byteArray.toRequestBody(
                    "image/*".toMediaTypeOrNull(), 0, byteArray.size
                )
            )
            .build()

        val request = Request.Builder()
            .url("https://storage.googleapis.com/" + datap!!.fields?.bucket)
            .post(requestBody)
            .header("Content-Type", "multipart/form-data")
            .tag("upload_picture")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        OkHttpClientHolder.cancelByTag("upload_picture")

        // give an untagged request a tag derived from its url
        var requestUpdater = AtomicReference(request)
        if (request.tag() == null) {
            try {
                requestUpdater.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
            } catch (ex: Exception) {
            }
        }

        // As in generatePolicy, a missing client means the upload is silently skipped.
        OkHttpClientHolder.getClient()?.newCall(requestUpdater.get())?.enqueue(DelegatingCallback(callback))
    }

}
