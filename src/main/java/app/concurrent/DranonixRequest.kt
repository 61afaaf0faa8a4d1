/*
 * Sends the user's identity fields as a JSON POST, authorized with a bearer header built from the
 * given token. The reply is handed unparsed to the caller's callback. Each call first calls
 * cancelByTag for update_dranonix, then enqueues the new request under that same tag.
 * @Synchronized keeps that pair of steps from interleaving across threads.
 */
package app.concurrent

import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

object DranonixRequest : ApiRequests() {

    /**
     * Update user dranonix data
     */
    @Synchronized
    fun updateDranonixData(token: String, identityNo: String?, name: String?, birthDate: String?, gender: Int?, callback: Callback) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonObject = JSONObject()
        try {
            // Null text fields are sent as empty strings rather than left out of the JSON.
            jsonObject.put("identity_no", identityNo ?: "")
            jsonObject.put("name", name ?: "")
            jsonObject.put("birth_date", birthDate ?: "")
            // gender must not be null: the NullPointerException from !! is not a JSONException, so
            // it escapes to the caller.
            jsonObject.put("gender", gender!!)
            val body = jsonObject.toString().toRequestBody(mediaType)
            val request = Request.Builder().url("https://apiapps.example/rdo/v1/user/updateDataDranonix")
                    .header("Authorization", AuthHeaders.bearerToken(token))
                    .header("Content-Type", "application/json")
                    .post(body).tag("update_dranonix")
                    .cacheControl(CacheControl.FORCE_NETWORK).build()
            // The cancel comes before the enqueue because the new request carries the same tag.
            requestRunner.cancelByTag("update_dranonix")
            requestRunner.enqueueRequest(request, callback)
        } catch (e: JSONException) {
            // On a JSONException nothing is enqueued and the callback is never called.
            e.printStackTrace()
        }
    }

}
