/*
 * Builds a request's JSON body by adding a "meta" object and the query parameters to the request's
 * payload. The meta object carries the bid, request time, the device tracking preference and any
 * integrations.
 */
package f.i.b.d.storage.payload

import app.core.sdk.model.network.RequestEnvelope
import com.google.firebase.platforminfo.KotlinDetector
import org.json.JSONException
import org.json.JSONObject

class MetaPayloadBuilder {
    @Throws(JSONException::class)
    fun buildMetaPayload(request: RequestEnvelope): JSONObject {
        // Starts from an empty object when the request carries no payload.
        val payload = request.data.payload ?: JSONObject()
        val metaInfo = request.data.metadata
        val meta = JSONObject()
        meta.put("bid", metaInfo.bid)
        meta.put("request_time", metaInfo.requestTime)
        val privacy = metaInfo.privacySettings
        val devPref = JSONObject()
        // tracking preference is sent as the inverse of the opt-out flag
        devPref.put("e_t_p", !privacy.optOut)
        meta.put("dev_pref", devPref)
        // The integrations key is left out entirely when the list is empty.
        if (!metaInfo.integrations.isEmpty()) {
            val integrations = KotlinDetector.S(metaInfo.integrations)
            meta.put("integrations", integrations)
        }
        payload.put("meta", meta)
        // If queryParams is null, org.json's put removes the key instead of storing a null value.
        payload.put("query_params", request.data.queryParams)
        return payload
    }
}
