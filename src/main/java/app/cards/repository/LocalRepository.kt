/*
 * Declares the storage contract for cards: saved sync settings, categories and the all-tab flag,
 * plus card rows. Rows can be inserted or updated, soft-deleted, purged after their deletion time,
 * and read back filtered by pinning and category.
 */
package app.cards.repository

import app.cards.controller.model.CardModel
import app.cards.controller.model.SyncInterval
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.model.FeatureStatus
import org.json.JSONArray
import java.util.LinkedList

internal interface LocalRepository {

    fun getBaseRequest(): BaseRequest

    fun setSyncInterval(syncInterval: SyncInterval)

    fun getLastSyncTime(): Long

    fun addOrUpdateCards(newCardList: List<CardModel>, updateCardList: List<CardModel>)

    /**
     * Receives the current time to compare against each card's stored deletion time. In the shown
     * implementation the returned Int is the delete result, or -1 when the delete fails.
     */
    fun removeExpiredCards(currentTime: Long): Int

    fun saveCategories(categories: JSONArray)

    fun setLastSyncTime(time: Long)

    fun getCategories(): LinkedList<String>

    fun isShowAllTab(): Boolean

    fun getSyncInterval(): SyncInterval

    fun setShowAllTab(showAllTab: Boolean)

    fun getAllCards(): Map<String, CardModel>

    fun getCardIdsEligibleForDeletion(time: Long): Set<String>

    fun deleteCardsById(cardId: String): Int

    fun getCardIds(): List<String>

    fun getPinnedCards(): List<CardModel>

    fun getFeatureStatus(): FeatureStatus

    fun getCards(): List<CardModel>

    fun getCardsForCategory(category: String): List<CardModel>

    fun getPinnedCardsForCategory(category: String): List<CardModel>
}
