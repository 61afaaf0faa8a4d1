/*
 * Converts card rows between database cursors and CardModel objects in both directions. The three
 * read methods walk a cursor from its first row; readCardList and readCardMap turn each row into a
 * card through readCard, while readStringList takes only column 0. toContentValues builds the row
 * that readCard expects back. Reading depends on fixed column positions: 0 id, 1 card id, 2
 * category, 3 campaign state, 4 visibility, 5 last updated, 6 payload, 7 pinned, 8 deletion time,
 * 9 new, 10 deleted, 11 priority. Any query feeding these methods must select columns in that
 * order.
 */
package app.cards.repository

import android.content.ContentValues
import android.database.Cursor
import app.cards.model.CampaignState
import app.logging.Logger
import app.util.AppUtils
import cards.model.CardModel
import com.moengage.cards.model.enums.VisibilityStatus
import org.json.JSONException
import org.json.JSONObject

internal class CardMarshallingHelper {

    /**
     * Returns column 0 of every row as a string, and an empty list for a null or empty cursor.
     * Closing the cursor is left to the caller.
     */
    internal fun readStringList(cursor: Cursor?): List<String> {
        val entries = mutableListOf<String>()
        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    val id = cursor.getString(0)
                    entries.add(id)
                } while (cursor.moveToNext())
            }
        }
        return entries
    }

    /**
     * Rows that readCard cannot read are dropped, so the list can be shorter than the cursor's row
     * count.
     */
    internal fun readCardList(cursor: Cursor?): List<CardModel> {
        val entries = mutableListOf<CardModel>()
        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    readCard(cursor)?.let { card -> entries.add(card) }
                } while (cursor.moveToNext())
            }
        }
        return entries
    }

    /**
     * Keys each card by cardId; when two rows share a cardId, the later row replaces the earlier
     * one.
     */
    internal fun readCardMap(cursor: Cursor?): Map<String, CardModel> {
        val entries = mutableMapOf<String, CardModel>()
        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    readCard(cursor)?.let { card -> entries[card.cardId] = card }
                } while (cursor.moveToNext())
            }
        }
        return entries
    }

    /**
     * Any failure returns null after logging instead of throwing, such as a null text column, an
     * unknown visibility name or malformed or incomplete JSON.
     */
    internal fun readCard(cursor: Cursor): CardModel? {
        return try {
            val id: Long = cursor.getLong(0)
            val cardId: String = cursor.getString(1)
            val statusText: String = cursor.getString(4)
            // Fails for any name that is not a VisibilityStatus constant, so renaming a constant
            // makes rows already stored under the old name unreadable.
            val visibilityStatus: VisibilityStatus = VisibilityStatus.valueOf(statusText)
            val category: String = cursor.getString(2)
            val lastUpdatedTime: Long = cursor.getLong(5)
            val payloadText: String = cursor.getString(6)
            val campaignPayload = JSONObject(payloadText)
            // Flags are stored as integers and only 1 reads as true, so a stored 2 reads as false.
            val isPinned: Boolean = cursor.getInt(7) == 1
            val campaignStateText: String = cursor.getString(3)
            // Campaign state is one JSON text column holding five keys, such as
            // {"localShowCount":2,"isClicked":false,"firstReceived":0,"firstSeen":0,"totalShowCount":5}.
            // If any key is missing, the card is dropped.
            val campaignStateJson = JSONObject(campaignStateText)
            val localShowCount: Long = campaignStateJson.getLong("localShowCount")
            val isClicked: Boolean = campaignStateJson.getBoolean("isClicked")
            val firstReceived: Long = campaignStateJson.getLong("firstReceived")
            val firstSeen: Long = campaignStateJson.getLong("firstSeen")
            val totalShowCount: Long = campaignStateJson.getLong("totalShowCount")
            val campaignState = CampaignState(localShowCount, isClicked, firstReceived, firstSeen, totalShowCount)
            val deletionTime: Long = cursor.getLong(8)
            val isNew: Boolean = cursor.getInt(9) == 1
            val isDeleted: Boolean = cursor.getInt(10) == 1
            val priority: Int = cursor.getInt(11)
            return CardModel(id, cardId, visibilityStatus, category, lastUpdatedTime, campaignPayload, isPinned, campaignState, deletionTime, isNew, isDeleted, priority)
        } catch (e: Exception) {
            Logger.e(
                AppUtils.concatStrings(
                    "Cards_2.1.00_MarshallingHelper",
                    " cardModelFromCursor() : "
                ), e
            )
            null
        }
    }

    @Throws(JSONException::class)
    internal fun toContentValues(cardModel: CardModel): ContentValues {
        val contentValues = ContentValues()
        // An id of -1 leaves _id out of the values entirely, while any other id is written as
        // given.
        if (cardModel.id != -1L)
            contentValues.put("_id", cardModel.id)
        contentValues.put("card_id", cardModel.cardId)
        contentValues.put("category", cardModel.category)
        val campaignState: CampaignState = cardModel.campaignState
        // These five keys must stay identical to the ones readCard reads. Otherwise every stored
        // card fails to load.
        val campaignStateJsonObject: JSONObject = JSONObject()
            .put("localShowCount", campaignState.localShowCount)
            .put("isClicked", campaignState.isClicked)
            .put("firstReceived", campaignState.firstReceived)
            .put("firstSeen", campaignState.firstSeen)
            .put("totalShowCount", campaignState.totalShowCount)
        contentValues.put("campaign_state", campaignStateJsonObject.toString())
        contentValues.put("visibility_status", cardModel.visibilityStatus.name)
        contentValues.put("last_updated_time", cardModel.lastUpdatedTime)
        contentValues.put("campaign_payload", cardModel.campaignPayload.toString())
        // Booleans are written as 1 or 0 to match the integer checks in readCard.
        contentValues.put("is_pinned", if (cardModel.isPinned) 1 else 0)
        contentValues.put("deletion_time", cardModel.deletionTime)
        contentValues.put("is_new_card", if (cardModel.isNewCard) 1 else 0)
        contentValues.put("is_deleted", if (cardModel.isDeleted) 1 else 0)
        contentValues.put("priority", cardModel.priority)
        return contentValues
    }
}
