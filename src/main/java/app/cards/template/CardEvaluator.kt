/*
 * Decides whether a card may be displayed. canShowCard2 applies three checks in order: the
 * show-count limit, the daily time window and expiry. It returns false at the first check that
 * fails and logs the reason.
 */
package app.cards.template

import app.logging.Logger
import cards.controller.model.CardMeta
import cards.model.ShowTime
import com.moengage.core.internal.MoECoreEvaluator
import java.util.Calendar

class CardEvaluator {

    /**
     * check if card is show able at a certain time
     * @param card CardMeta
     * @param currentTimeInMillis Long
     * @return Boolean
     */
    fun canShowCard2(
        card: CardMeta,
        currentTimeInMillis: Long
    ): Boolean {
        val displayControls = card.displayControls
        // A limit of -1 means unlimited; for example, a limit of 3 with a show count of 3 blocks
        // the card.
        if (displayControls.maxTimesToShow != -1L && card.campaignState.showCount >= displayControls.maxTimesToShow) {
            Logger.i("Cards_2.1.00_Evaluator canShowCard() : Cannot show card, already shown max times. Card-id: ${card.cardId}")
            return false
        }

        if (!isWithinShowTime(displayControls.showTime)) {
            Logger.i("Cards_2.1.00_Evaluator canShowCard() : Cannot show card, not in the time slot. Card-id: ${card.cardId}")
            return false
        }

        // Expiry is held in seconds and -1 means it never expires; for example, expiry 1700 and a
        // current time of 1,800,000 ms (1800 s) counts as expired.
        if (card.expiry != -1L && card.expiry < currentTimeInMillis / 1000) {
            Logger.i("Cards_2.1.00_Evaluator canShowCard() : Card has expired. Card-id: ${card.cardId}")
            return false
        }

        return true
    }

    fun isWithinShowTime(showtime: ShowTime): Boolean {
        // If either bound is missing, there is no time restriction.
        if (showtime.end.isEmpty() || showtime.start.isEmpty()) return true

        val startParts = showtime.start.split(":")
        // A time of "09:30" becomes 930; a value without a colon or with non-digits throws here,
        // and nothing in this class catches it.
        val startTime = (startParts[0].toInt() * 100 + startParts[1].toInt()).toLong()

        val endParts = showtime.end.split(":")
        val endTime = (endParts[0].toInt() * 100 + endParts[1].toInt()).toLong()

        // The window is checked against the device's current hour and minute, not the time passed
        // to canShowCard2.
        val calendar = Calendar.getInstance()
        return MoECoreEvaluator().canShowCampaignNow(
            startTime,
            endTime,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
    }
}
