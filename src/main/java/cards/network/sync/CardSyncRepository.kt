/*
 * Implements CardSyncService by sending the request through CardApiManager and handing its
 * possibly null response to CardResponseParser. This turns network failures into unsuccessful
 * results.
 */
package cards.network.sync

import com.moengage.cards.internal.sync.CardSyncRequest
import com.moengage.cards.internal.sync.SyncResponse

internal class CardSyncRepository(private val apiManager: CardApiManager) : CardSyncService {

    private val responseParser = CardResponseParser()

    override fun sync(syncRequest: CardSyncRequest): SyncResponse {
        val accountMetaResponse = apiManager.syncCards(syncRequest)
        return responseParser.parseSyncResponse(accountMetaResponse)
    }
}
