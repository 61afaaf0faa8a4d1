/*
 * Turns a raw sync response into a SyncResponse. Only a 200 response with a non-empty body is
 * parsed. A null response, any other code, an empty body or any exception during parsing yields
 * SyncResponse(false) without data.
 */
package cards.network.sync

import app.cards.template.CardParser
import app.logging.Logger
import app.util.AppUtils
import cards.model.CardData
import cards.model.SyncData
import cards.model.SyncInterval
import com.moengage.cards.internal.sync.SyncResponse
import com.google.firebase.platforminfo.KotlinDetector
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.utils.ApiUtility
import org.json.JSONArray
import org.json.JSONObject

internal class CardResponseParser {

    internal fun parseSyncResponse(response: Response?): SyncResponse {
        var syncResponse = SyncResponse(false)
        try {
            if (response != null && response.responseCode == 200 && !response.responseBody.isNullOrEmpty()) {
                // Every field comes from the "data" object. data, card_categories, sync_intervals,
                // deleted_card_ids and cards are required, so if any one is missing the getter
                // throws and the whole sync counts as failed.
                val responseJson = JSONObject(response.responseBody).getJSONObject("data")
                val cardParser = CardParser()

                val cardCategories: JSONArray = responseJson.getJSONArray("card_categories")
                val syncIntervals: SyncInterval = KotlinDetector.z0(responseJson.getJSONObject("sync_intervals"))
                val deletedCardIds: Set<String> = ApiUtility.jsonArrayToStringSet(responseJson.getJSONArray("deleted_card_ids"))
                val cards: MutableList<CardData> = mutableListOf()
                val cardJsonArray: JSONArray = responseJson.getJSONArray("cards")
                var index = 0
                while (index < cardJsonArray.length()) {
                    val cardJsonObject: JSONObject = cardJsonArray.getJSONObject(index)
                    // Cards that parseCard returns null for are skipped, so one unreadable card
                    // does not fail the sync.
                    cardParser.parseCard(cardJsonObject)?.let { cards.add(it) }
                    index++
                }
                // This key is optional and falls back to false when absent.
                val isShowAllCategoryTabSupported: Boolean = responseJson.optBoolean("show_all_tab", false)

                val syncData = SyncData(cardCategories, syncIntervals, deletedCardIds, cards, isShowAllCategoryTabSupported)
                // Success is reported only after every required part has been read.
                syncResponse = SyncResponse(true, syncData)
            }
        } catch (e: Exception) {
            Logger.e(AppUtils.concatStrings("Cards_2.1.00_ResponseParser", " parseSyncResponse() : "), e)
        }
        return syncResponse
    }
}
