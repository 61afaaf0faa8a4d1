package cards.network.sync

import com.moengage.cards.internal.sync.CardSyncRequest
import com.moengage.cards.internal.sync.SyncResponse

/**
 * Syncs cards with the server.
 */
internal interface CardSyncService {

    /**
     * Triggers a card sync call.
     *
     * @param syncRequest POST request object for fetching Card Sync.
     */
    fun sync(syncRequest: CardSyncRequest): SyncResponse
}
