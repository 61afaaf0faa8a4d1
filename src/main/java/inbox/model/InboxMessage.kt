/*
 * Inbox message model combining text, actions, optional media and the raw JSON payload; isClicked
 * is the only var, so toggling it changes equals and hashCode, which also depend on the payload's
 * JSONObject identity.
 */
package inbox.model

import inbox.model.action.Action
import org.json.JSONObject

data class InboxMessage(
    val id: Long,
    val campaignId: String,
    val textContent: TextContent,
    val action: List<Action>,
    var isClicked: Boolean,
    val tag: String,
    val receivedTime: String,
    val expiry: String,
    val mediaContent: MediaContent?,
    val payload: JSONObject
) {

    override fun toString(): String {
        return "InboxMessage(id=$id, campaignId=$campaignId, textContent=$textContent, action=$action, " +
                "isClicked=$isClicked, tag=$tag, receivedTime=$receivedTime, expiry=$expiry, " +
                "mediaContent=$mediaContent, payload=$payload)"
    }

}
