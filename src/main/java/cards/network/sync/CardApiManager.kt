/*
 * Sends the card sync request as a POST to v1/cards/get under the base URI from RestUtils, using
 * the request's app id. The JSON body is built from the request's fields. Any exception while
 * building or executing the request is logged and the method returns null, which
 * CardResponseParser treats as a failed sync.
 */
package cards.network.sync

import android.net.Uri
import app.logging.Logger
import com.moengage.cards.internal.sync.CardSyncRequest
import com.moengage.core.internal.rest.RequestBuilder
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.utils.ApiUtility
import com.moengage.core.internal.utils.RestUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

internal class CardApiManager {

    internal fun syncCards(syncRequest: CardSyncRequest): Response? {
        var response: Response? = null
        try {
            val uriBuilder: Uri.Builder = RestUtils.getBaseUriBuilder().appendEncodedPath("v1/cards/get")
            val uri: Uri = uriBuilder.build()
            val requestBuilder = RestUtils.getBaseRequestBuilder(uri, RequestBuilder.RequestType.POST, syncRequest.appId)
            // The body carries the previous sync's card ids and the last update timestamp. The
            // platform name is lowercased with the root locale.
            val requestPayload: JSONObject = JSONObject()
                .put("last_updated_time", syncRequest.timestamp)
                .put("prev_sync_card_ids", ApiUtility.listToJsonArray(syncRequest.cardIds))
                .put("request_id", syncRequest.requestId)
                .put("platforms", JSONArray().put(syncRequest.platform.lowercase(Locale.ROOT)))
                .put("unique_id", syncRequest.uniqueId)
                .put("query_params", syncRequest.defaultParams.queryParams)
            requestBuilder.body = requestPayload
            // The response is passed back unchecked, so non-200 codes are judged by the parser and
            // not here.
            response = RestClient(requestBuilder.build()).executeRequest()
        } catch (e: Exception) {
            Logger.e("Cards_2.1.00_ApiManager syncCards() : ", e)
        }
        return response
    }
}
