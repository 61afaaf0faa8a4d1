/*
 * Converts card JSON through several stages. parseCard reads raw JSON into CardData, and
 * toCardModel builds a CardModel with a CampaignState and a computed expiry. toCardMeta reads
 * display controls and metadata again from the stored payload, and toCardTemplate builds the
 * displayable Card through TemplateParser. Each conversion catches its own exceptions, logs them
 * and returns null. The JSON payload travels through every stage, and later stages read fields
 * from it again.
 */
package app.cards.template

import app.logging.Logger
import app.core.utils.SdkUtils
import cards.controller.model.CardData
import cards.controller.model.CardMeta
import cards.controller.model.CardModel
import cards.controller.model.UserActivity
import cards.model.Card
import cards.model.CampaignState
import cards.model.CardExtraData
import cards.model.DisplayControls
import cards.model.ShowTime
import com.moengage.cards.model.enums.VisibilityStatus
import org.json.JSONObject
import java.util.Locale

class CardParser {

    /**
     * Only id and display_controls are required; a missing user_activity gives default activity,
     * and the whole JSON is kept as the payload.
     */
    fun parseCard(cardJson: JSONObject): CardData? {
        return try {
            val cardId = cardJson.getString("id")
            val userActivity = parseUserActivity(cardJson.optJSONObject("user_activity"))
            val displayControls = parseDisplayControls(cardJson.getJSONObject("display_controls"))

            CardData(
                cardId = cardId,
                userActivity = userActivity,
                displayControls = displayControls,
                campaignPayload = cardJson
            )
        } catch (ex: Exception) {
            Logger.e("Cards_2.1.00_CardParser cardFromJson() : ", ex)
            null
        }
    }

    fun toCardModel(cardData: CardData, uniqueId: String): CardModel? {
        return try {
            // The first state field is 0, and the show count starts at 0 and adds the counts of
            // every key in show_count except uniqueId.
            val campaignState = CampaignState(
                0,
                cardData.userActivity.isClicked,
                cardData.userActivity.firstDelivered,
                cardData.userActivity.firstSeen,
                calculateShowCount(0, cardData, uniqueId)
            )
            // Status must name a VisibilityStatus value once upper-cased, otherwise valueOf throws
            // and null is returned; updated_at is required as well.
            CardModel(
                -1,
                cardData.cardId,
                VisibilityStatus.valueOf(cardData.campaignPayload.getString("status").uppercase(Locale.ROOT)),
                cardData.campaignPayload.optString("category", ""),
                cardData.campaignPayload.getLong("updated_at"),
                cardData.campaignPayload,
                cardData.displayControls.isPin,
                campaignState,
                calculateExpiry(
                    cardData.displayControls,
                    cardData.userActivity,
                    campaignState
                ),
                true,
                false,
                cardData.campaignPayload.optInt("priority", 0)
            )
        } catch (e: Exception) {
            Logger.e("Cards_2.1.00_CardParser cardDataToCardModel() : ", e)
            null
        }
    }

    /**
     * Display controls are parsed again from the payload rather than copied from the model, and
     * meta_data becomes a map, or an empty map when absent.
     */
    fun toCardMeta(cardModel: CardModel): CardMeta? {
        try {
            return CardMeta(
                id = cardModel.id,
                cardId = cardModel.cardId,
                category = cardModel.category,
                isPin = cardModel.isPin,
                campaignState = cardModel.campaignState,
                expiry = cardModel.expiry,
                displayControls = parseDisplayControls(
                    cardModel.campaignPayload.getJSONObject(
                        "display_controls"
                    )
                ),
                meta = if (!cardModel.campaignPayload.has("meta_data")) emptyMap() else SdkUtils.jsonToMap(
                    cardModel.campaignPayload.getJSONObject("meta_data")
                ),
                isActive = cardModel.isActive,
                updatedAt = cardModel.updatedAt,
                campaignPayload = cardModel.campaignPayload
            )
        } catch (e: Exception) {
            Logger.e("Cards_2.1.00_CardParser cardMetaFromCardModel() : ", e)
        }
        return null
    }

    fun toCardMetaList(cardModelList: List<CardModel>): List<CardMeta> {
        val cardMetaList = mutableListOf<CardMeta>()
        for (i in cardModelList) {
            // Models that fail to convert are skipped, so the result keeps input order but can be
            // shorter.
            toCardMeta(i)?.let { cardMetaList.add(it) }
        }
        return cardMetaList
    }

    /**
     * Returns null when template_data is missing, when TemplateParser.parse returns null, or when
     * anything throws; the meta fields are copied into CardExtraData.
     */
    fun toCardTemplate(cardMeta: CardMeta): Card? {
        try {
            return TemplateParser(
                cardMeta.campaignPayload
                    .getJSONObject("template_data")
            )
                .parse()?.let {
                    Card(
                        id = cardMeta.id,
                        cardId = cardMeta.cardId,
                        category = cardMeta.category,
                        template = it,
                        extraData = CardExtraData(
                            isPin = cardMeta.isPin,
                            campaignState = cardMeta.campaignState,
                            expiry = cardMeta.expiry,
                            displayControls = cardMeta.displayControls,
                            meta = cardMeta.meta,
                            isActive = cardMeta.isActive,
                            updatedAt = cardMeta.updatedAt,
                            campaignPayload = cardMeta.campaignPayload
                        )
                    )
                }
        } catch (e: Exception) {
            Logger.e("Cards_2.1.00_CardParser cardTemplateFromMeta() : ", e)
        }
        return null
    }

    fun parseDisplayControls(json: JSONObject): DisplayControls {
        // Each absent numeric control defaults to -1, meaning unset, and is_pin defaults to false.
        val expireAt = json.optLong("expire_at", -1)
        val expireAfterSeen = json.optLong("expire_after_seen", -1)
        val expireAfterDeliver = json.optLong("expire_after_delivered", -1)
        val maxTimesToShow = json.optLong("max_times_to_show", -1)
        val pin = json.optBoolean("is_pin", false)
        val showTimeJson = json.optJSONObject("show_time")
        // Without show_time both bounds are empty, which isWithinShowTime treats as no
        // restriction; a show_time lacking either key throws from getString.
        val showTime = if (showTimeJson == null) {
            ShowTime("", "")
        } else {
            ShowTime(
                showTimeJson.getString("start_time"),
                showTimeJson.getString("end_time")
            )
        }
        return DisplayControls(
            expireAt,
            expireAfterSeen,
            expireAfterDeliver,
            maxTimesToShow,
            pin,
            showTime
        )
    }

    /**
     * This function is used to calculate the expiry(in seconds) for the card data.
     */
    fun calculateExpiry(
        displayControl: DisplayControls,
        userActivity: UserActivity,
        campaignState: CampaignState
    ): Long {
        // With no rule set, the card never expires, shown as -1.
        if (displayControl.expireAt == -1L && displayControl.expireAfterDelivered == -1L && displayControl.expireAfterSeen == -1L)
            return -1

        var expiry: Long = -1

        // An absolute expire_at takes precedence over both relative rules, even when they are also
        // set.
        if (displayControl.expireAt != -1L) {
            expiry = displayControl.expireAt
            return expiry
        }

        if (displayControl.expireAfterDelivered != -1L) {
            // The value from user activity wins, and the stored state is the fallback, then the
            // current time. For example, delivered at 1000 with expireAfterDelivered 86400 gives 87400.
            expiry = userActivity.firstDelivered
            expiry = if (expiry == -1L) campaignState.firstDelivered else expiry
            if (expiry == -1L) expiry = SdkUtils.currentSeconds()
            expiry += displayControl.expireAfterDelivered
            return expiry
        }

        // If the card was never seen in either source, expiry stays -1; for example, first seen at
        // 500 with expireAfterSeen 100 gives 600.
        if (displayControl.expireAfterSeen != -1L) {
            expiry = userActivity.firstSeen
            expiry = if (expiry == -1L) campaignState.firstSeen else expiry
            if (expiry != -1L) {
                expiry += displayControl.expireAfterSeen
            }
        }

        return expiry
    }

    /**
     * Adds the show counts of all entries except the one for [uniqueId] to [initialCount].
     */
    fun calculateShowCount(initialCount: Long, cardData: CardData, uniqueId: String): Long {
        // For example, counts {a: 2, b: 3} with uniqueId a and an initial count of 0 give 3.
        var count = initialCount
        for ((key, value) in cardData.userActivity.showCounts) {
            if (key != uniqueId) {
                count += value
            }
        }
        return count
    }

    fun parseUserActivity(json: JSONObject?): UserActivity {
        // Null JSON gives an empty count map, not clicked, and -1 for both first times.
        if (json == null) {
            return UserActivity(
                mapOf(), isClicked = false,
                firstSeen = -1,
                firstDelivered = -1
            )
        }
        return UserActivity(
            parseShowCounts(
                json.optJSONObject("show_count")
            ),
            json.optBoolean("is_clicked", false),
            json.optLong("first_seen", -1),
            json.optLong("first_delivered", SdkUtils.currentSeconds())
        )
    }

    fun parseShowCounts(json: JSONObject?): Map<String, Long> {
        // Null or empty input gives a new empty map.
        if (json == null || json.length() == 0) {
            return hashMapOf()
        }
        val map = HashMap<String, Long>(json.length())
        val keysItr: Iterator<String> = json.keys()
        try {
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                // A non-numeric value throws from getLong and ends the loop; pairs read before it
                // stay in the returned map.
                val value = json.getLong(key)
                map[key] = value
            }
        } catch (e: Exception) {
            Logger.e("Cards_2.1.00_CardParser jsonToMap() : ", e)
        }
        return map
    }
}
