/*
 * Backs the card feature with two stores: small settings go to the core shared preferences, while
 * card rows live in the CARDS table reached through the core database adapter. The settings are
 * the sync interval as a JSON string, the last sync time, the category list and the show-all-tab
 * flag. CardMarshallingHelper converts models to ContentValues on write and turns cursors back
 * into models on read. Removal is two-step: deleteCardsById only flags a row with is_deleted = 1,
 * and removeExpiredCards physically deletes rows whose deletion time has passed. The database
 * methods catch and log their own exceptions, returning an empty collection or -1 where they have
 * a result.
 */
package app.cards.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.cards.controller.model.CardModel
import app.cards.controller.model.SyncInterval
import app.logging.Logger
import app.core.internal.model.query.QueryParams
import app.core.internal.model.query.WhereClause
import app.core.internal.storage.CoreInstance
import app.core.internal.utils.CoreUtils
import com.moengage.core.SdkConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.storage.database.contract.CardsDataContract
import com.moengage.core.internal.utils.RestUtils
import com.moengage.core.model.FeatureStatus
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedList

internal class LocalRepositoryImpl(
        private val context: Context,
        private val config: SdkConfig
) : LocalRepository {

    private val tag = "LocalRepositoryImpl"

    /**
     * Obtained once from the core instance and shared by every table read and write in this class.
     */
    private val dbAdapter = CoreInstance.getDbAdapter(context)

    /**
     * Converts CardModel to ContentValues for writes, and reads cursors into card lists, card maps
     * or id strings.
     */
    private val cardMapper = CardMarshallingHelper()

    override fun getBaseRequest(): BaseRequest {
        return RestUtils.getBaseRequest(context)
    }

    override fun setSyncInterval(syncInterval: SyncInterval) {
        // Serialises the four interval fields into one JSON string under card_sync_interval, the
        // same key getSyncInterval reads back.
        val syncIntervalJson = JSONObject()
                .put("app_open", syncInterval.appOpen)
                .put("app_inbox", syncInterval.appInbox)
                .put("pull_to_refresh", syncInterval.pullToRefresh)
                .put("user_activity", syncInterval.userActivity)

        CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .putString("card_sync_interval", syncIntervalJson.toString())
    }

    override fun getLastSyncTime(): Long {
        // Returns 0 until setLastSyncTime has stored a value.
        return CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .getLong("card_last_sync_time", 0)
    }

    override fun addOrUpdateCards(newCardList: List<CardModel>, updateCardList: List<CardModel>) {
        // New cards are bulk-inserted first, then each updated card overwrites the row whose _id
        // equals its id. One try covers both steps, so an exception in the insert skips all
        // updates, and one in an update skips the rest of the list. Neither is rethrown.
        try {
            dbAdapter.bulkInsert(
                    "CARDS",
                    newCardList.map { cardMapper.toContentValues(it) }
            )
            updateCardList.forEach {
                val contentValue = cardMapper.toContentValues(it)
                val whereClause = WhereClause(
                        whereClause = "_id = ? ",
                        whereArgs = arrayOf(it.id.toString())
                )
                dbAdapter.update(
                        "CARDS",
                        contentValue,
                        whereClause
                )
            }
        } catch (e: Exception) {
            Logger.e("$tag addOrUpdateCards() : ", e)
        }
    }

    override fun removeExpiredCards(currentTime: Long): Int {
        return try {
            // Deletes rows whose deletion time is set (greater than 0) and strictly earlier than
            // currentTime. For example, with currentTime 1000, a row at 999 goes, while rows at
            // 1000 or 0 stay. Rows go whether or not they were flagged is_deleted.
            val whereClause = "deletion_time < ? AND deletion_time > 0"
            dbAdapter.delete("CARDS", whereClause, arrayOf(currentTime.toString()))
        } catch (e: Exception) {
            Logger.e("$tag removeExpiredCampaigns() : ", e)
            -1
        }
    }

    override fun saveCategories(categories: JSONArray) {
        Logger.v("$tag saveCategories() : $categories")
        CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .putString("card_categories", categories.toString())
    }

    override fun setLastSyncTime(time: Long) {
        CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .putLong("card_last_sync_time", time)
    }

    override fun getCategories(): LinkedList<String> {
        val categories = LinkedList<String>()
        // A missing key falls back to "[]", giving an empty list. Categories keep the order in
        // which saveCategories stored the array.
        val categoriesJson = CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .getString("card_categories", "[]")
        val categoryArray = JSONArray(categoriesJson)
        for (i in 0 until categoryArray.length()) {
            categories.add(categoryArray.getString(i))
        }
        return categories
    }

    override fun isShowAllTab(): Boolean {
        return CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .getBoolean("card_show_all_tab", false)
    }

    override fun getSyncInterval(): SyncInterval {
        // Falls back to defaultSyncInterval() in three cases: nothing stored (null or empty
        // string), syncIntervalFromJson returning null, or the stored text failing to parse as
        // JSON.
        val interval = CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .getString("card_sync_interval", "")
        if (interval == null || CoreUtils.isEmptyString(interval)) {
            return defaultSyncInterval()
        }
        return try {
            val syncIntervalJson = JSONObject(interval)
            syncIntervalFromJson(syncIntervalJson) ?: defaultSyncInterval()
        } catch (exception: Exception) {
            Logger.e("$tag getSyncInterval() : ", exception)
            defaultSyncInterval()
        }
    }

    override fun setShowAllTab(showAllTab: Boolean) {
        CoreInstance.getSharedPreference(context, SdkConfig.getConfig())
                .putBoolean("card_show_all_tab", showAllTab)
    }

    override fun getAllCards(): Map<String, CardModel> {
        var cursor: Cursor? = null
        try {
            // Reads every row with no where clause, so soft-deleted and hidden cards are included.
            // Rows come newest last_updated_time first.
            val query = QueryParams(
                    CardsDataContract.CardsEntity.PROJECTION,
                    null,
                    sort = "last_updated_time DESC"
            )

            cursor = dbAdapter.query("CARDS", query)

            // Returning inside try still runs finally, so the cursor closes on both paths. The
            // empty map is reached only after an exception.
            return cardMapper.readCardMap(cursor)
        } catch (exception: Exception) {
            Logger.e("$tag getAllCards() : ", exception)
        } finally {
            cursor?.close()
        }
        return emptyMap()
    }

    override fun getCardIdsEligibleForDeletion(time: Long): Set<String> {
        var cursor: Cursor? = null
        try {
            // Uses the same deletion-time window as removeExpiredCards, but only for rows not yet
            // flagged is_deleted. The card_id values are returned as a set, so duplicate ids
            // collapse into one.
            val query = QueryParams(
                    arrayOf("card_id"),
                    WhereClause(
                            "is_deleted = 0  AND deletion_time < ? AND deletion_time > 0",
                            arrayOf(time.toString())
                    )
            )

            cursor = dbAdapter.query("CARDS", query)

            return cardMapper.readStringList(cursor).toSet()
        } catch (e: Exception) {
            Logger.e("$tag getCampaignsEligibleForDeletion() : ", e)
        } finally {
            cursor?.close()
        }
        return emptySet()
    }

    override fun deleteCardsById(cardId: String): Int {
        // Soft delete: only sets is_deleted = 1 on rows matching card_id and leaves them in the
        // table. removeExpiredCards drops them later only if their deletion time is above 0 and
        // has passed. Returns the update result, or -1 on exception.
        return try {
            val contentValues = ContentValues()
            contentValues.put("is_deleted", 1)
            val whereClause = WhereClause(
                    whereClause = "card_id = ? ",
                    whereArgs = arrayOf(cardId)
            )
            dbAdapter.update(
                    "CARDS",
                    contentValues,
                    whereClause
            )
        } catch (exception: Exception) {
            Logger.e("$tag deleteCardsById() : ", exception)
            -1
        }
    }

    override fun getCardIds(): List<String> {
        var cursor: Cursor? = null
        try {
            // Ids of every row not flagged deleted, including cards whose visibility_status is not
            // SHOW.
            val query = QueryParams(
                    arrayOf("card_id"),
                    WhereClause(
                            "is_deleted = 0 ",
                            null
                    )
            )

            cursor = dbAdapter.query("CARDS", query)

            return cardMapper.readStringList(cursor)
        } catch (exception: Exception) {
            Logger.e("$tag getCardIds() : ", exception)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    override fun getPinnedCards(): List<CardModel> {
        var cursor: Cursor? = null
        try {
            // Pinned cards must also be visible and not deleted; the bound "1" fills the is_pinned
            // placeholder.
            val query = QueryParams(
                    CardsDataContract.CardsEntity.PROJECTION,
                    WhereClause(
                            "is_pinned = ?  AND visibility_status = \"SHOW\"  AND is_deleted = 0 ",
                            arrayOf("1")
                    ),
                    sort = "last_updated_time DESC"
            )

            cursor = dbAdapter.query("CARDS", query)

            return cardMapper.readCardList(cursor)
        } catch (exception: Exception) {
            Logger.e("$tag getPinnedCards() : ", exception)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    override fun getFeatureStatus(): FeatureStatus {
        // Delegates to the core repository built with the config passed to this class.
        return CoreInstance.getRepository(context, config).getFeatureStatus()
    }

    override fun getCards(): List<CardModel> {
        var cursor: Cursor? = null
        try {
            // The visible card list: only SHOW, non-deleted rows, newest update first. The pinned
            // and category readers narrow this same filter.
            val query = QueryParams(
                    CardsDataContract.CardsEntity.PROJECTION,
                    WhereClause(
                            "visibility_status = \"SHOW\"  AND is_deleted = 0 ",
                            null
                    ),
                    sort = "last_updated_time DESC"
            )

            cursor = dbAdapter.query("CARDS", query)

            return cardMapper.readCardList(cursor)
        } catch (exception: Exception) {
            Logger.e("$tag getCards() : ", exception)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    override fun getCardsForCategory(category: String): List<CardModel> {
        var cursor: Cursor? = null
        try {
            val query = QueryParams(
                    CardsDataContract.CardsEntity.PROJECTION,
                    WhereClause(
                            "category = ? AND visibility_status = \"SHOW\"  AND is_deleted = 0 ",
                            arrayOf(category)
                    ),
                    sort = "last_updated_time DESC"
            )

            cursor = dbAdapter.query("CARDS", query)

            return cardMapper.readCardList(cursor)
        } catch (exception: Exception) {
            Logger.e("$tag getCardsForCategory() : ", exception)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    override fun getPinnedCardsForCategory(category: String): List<CardModel> {
        var cursor: Cursor? = null
        try {
            // Binds "1" and then category, matching the order of the two placeholders in the
            // clause.
            val query = QueryParams(
                    CardsDataContract.CardsEntity.PROJECTION,
                    WhereClause(
                            "is_pinned = ?  AND category = ?  AND visibility_status = \"SHOW\"  AND is_deleted = 0 ",
                            arrayOf("1", category)
                    ),
                    sort = "last_updated_time DESC"
            )

            cursor = dbAdapter.query("CARDS", query)
            return cardMapper.readCardList(cursor)
        } catch (exception: Exception) {
            Logger.e("$tag getPinnedCards() : ", exception)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }
}
