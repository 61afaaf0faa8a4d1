/*
 * Turns rows from the inbox message table into InboxMessage objects. cursorToMessages reads
 * columns by their positions in MessageTable.projection and parses the stored payload as JSON. It
 * then calls parseActions to derive one navigation action from payload keys. A row that fails to
 * parse is logged and skipped, so the list can be shorter than the cursor.
 */
package inbox.repository.local.store

import android.database.Cursor
import com.moengage.inbox.core.model.enums.ActionType
import com.moengage.inbox.core.model.enums.MediaType
import com.moengage.inbox.core.model.enums.NavigationType
import app.logging.Logger
import core.internal.utils.DateUtils
import core.internal.utils.jsonToMap
import inbox.model.InboxMessage
import inbox.model.MediaContent
import inbox.model.TextContent
import inbox.model.action.Action
import inbox.model.action.NavigationAction
import org.json.JSONObject
import java.util.Date

internal class MessageMarshaller {

    /**
     * Parse [JSONObject] to [List] of [Action].
     *
     * @param messageJson [JSONObject]
     */
    private fun parseActions(messageJson: JSONObject): List<Action> {
        // A gcm_webNotification type means a deep link. Any other type is a rich landing page when
        // gcm_webUrl exists, and a screen name otherwise. A missing gcm_notificationType throws
        // and drops the row.
        val navigationType = when (messageJson.getString("gcm_notificationType")) {
            "gcm_webNotification" -> NavigationType.DEEP_LINK
            else -> if (messageJson.has("gcm_webUrl")) {
                NavigationType.RICH_LANDING
            } else {
                NavigationType.SCREEN_NAME
            }
        }

        val target = when (navigationType) {
            NavigationType.DEEP_LINK -> {
                // For deep links moe_webUrl wins, so a payload holding both URLs yields the
                // moe_webUrl value.
                if (messageJson.has("moe_webUrl")) {
                    messageJson.getString("moe_webUrl")
                } else {
                    messageJson.getString("gcm_webUrl")
                }
            }
            NavigationType.SCREEN_NAME -> {
                messageJson.getString("gcm_activityName")
            }
            else -> {
                // Only RICH_LANDING reaches here, and it was chosen because gcm_webUrl exists.
                messageJson.getString("gcm_webUrl")
            }
        }
        return listOf(
            NavigationAction(
                actionType = ActionType.NAVIGATION,
                navigationType = navigationType,
                value = target,
                kvPair = jsonToMap(messageJson)
            )
        )
    }

    /**
     * Parse cursor collection to list of [InboxMessage].
     *
     * @param cursor [Cursor] objects
     */
    internal fun cursorToMessages(cursor: Cursor): List<InboxMessage> {
        val messageList = ArrayList<InboxMessage>(cursor.count)
        // Because this is a do-while, the cursor must already sit on a valid row. An empty cursor
        // would fail on the first read.
        do {
            var inboxMessage: InboxMessage?
            try {
                // Indexes follow MessageTable.projection: 0 _id, 1 gtime, 2 msg, 3 msgclicked, 4
                // msgttl, 5 msg_tag, 6 campaign_id.
                val msgString = cursor.getString(2)
                val messageJson = JSONObject(msgString)
                // Falls back to the campaign id in the payload when the column is empty.
                val campaignId = cursor.getString(6).let {
                    if (it.isNullOrBlank()) messageJson.getString("gcm_campaign_id") else it
                }
                // gtime and msgttl are treated as epoch milliseconds. Only a msgclicked value of 1
                // counts as clicked. Media is set only when gcm_image_url is present.
                inboxMessage = InboxMessage(
                    id = cursor.getLong(0),
                    campaignId = campaignId,
                    textContent = TextContent(
                        messageJson.getString("gcm_title"),
                        messageJson.getString("gcm_alert"),
                        messageJson.optString("gcm_subtext", "")
                    ),
                    action = parseActions(messageJson),
                    isClicked = cursor.getInt(3) == 1,
                    tag = cursor.getString(5),
                    receivedTime = DateUtils.format(Date(cursor.getLong(1))),
                    expiry = DateUtils.format(Date(cursor.getLong(4))),
                    mediaContent = if (messageJson.has("gcm_image_url"))
                        MediaContent(
                            MediaType.IMAGE,
                            messageJson.getString("gcm_image_url")
                        ) else null,
                    payload = messageJson
                )
            } catch (e: Exception) {
                // Bad JSON or a missing required key skips only this row.
                Logger.log(1, e) { "cursorToMessages() : Error parsing data from cursor" }
                inboxMessage = null
            }
            inboxMessage?.let {
                messageList.add(it)
            }
        } while (cursor.moveToNext())
        return messageList
    }
}
