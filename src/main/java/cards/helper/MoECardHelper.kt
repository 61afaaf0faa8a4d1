/*
 * Tracks cards as the user sees, clicks and dismisses them, from a lazily created singleton. Each
 * tracking path builds a Properties object from the card's category and extra attributes, then
 * sends an event through EventTracker. For shown and clicked cards, the changed card is also saved
 * by submitting a CardUpdateTask. cardIds collects every id that is shown or newly available.
 * sessionShownIds keeps a card from being counted twice until onInboxGoingToBackground2 clears it.
 * Card store callbacks are posted to the CardController main handler.
 */
package cards.helper

import android.content.Context
import androidx.annotation.RestrictTo
import app.analytics2.EventTracker
import app.cards.model.Card
import app.core.Properties
import app.core.internal.utils.SdkUtils
import app.logging.Logger
import cards.controller.CardController
import cards.controller.model.CardModel
import cards.listener.CardListener
import cards.task.CardUpdateTask
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.Work

class MoECardHelper {

    private val tag = "Cards_2.1.00_MoECardHelper"

    /**
     * Receives the click, delete and sync-complete callbacks raised by this helper, ActionManager
     * and AppOpenSyncRunnable.
     */
    var cardStore: CardListener = CardListener()

    /**
     * Insertion-ordered and free of duplicates, so adding an id a second time changes nothing.
     */
    val cardIds = LinkedHashSet<String>()

    // session shown card ids. [list of ids shown in current session]
    val sessionShownIds = LinkedHashSet<String>()

    val seenCardIds = LinkedHashSet<String>()

    companion object {

        @JvmField
        var instance: MoECardHelper? = null

        fun getInstance(): MoECardHelper {
            if (instance == null) {
                synchronized(MoECardHelper::class.java) {
                    if (instance == null) {
                        instance = MoECardHelper()
                    }
                }
            }
            return instance as MoECardHelper
        }
    }

    /**
     * Extra attribute pairs are added after moe_card_category, in the map's iteration order.
     */
    private fun addCardAttributes(card: Card, properties: Properties) {
        with(properties) {
            addAttribute("moe_card_category", card.category)
            card.extraData.attributes.forEach { (key, value) ->
                addAttribute(key, value)
            }
        }
    }

    /**
     * The dismissal event is sent on the calling thread, while the card store removal is posted to
     * the main thread; errors are logged, not thrown.
     */
    internal fun deleteCard2(context: Context, card: Card) {
        try {
            TaskManager.getInstance().execute(object : Work {
            })
            trackCardDismissed(context, card)
            CardController.getInstance().mainHandler.post {
                cardStore.onCardDelete2(card)
            }
        } catch (e: Exception) {
            Logger.error("$tag deleteCard() : ", e)
        }
    }

    // -MARK: Internal APIs

    internal fun onCardShown2(context: Context, card: Card) {
        try {
            Logger.verbose("$tag onCardShown() : Will update card shown if required. ${card.cardId}")
            // A card already shown this session is not counted again, so repeated renders do not
            // raise its counts.
            if (sessionShownIds.contains(card.cardId)) {
                return
            }
            Logger.verbose("$tag onCardShown() : Will update card shown. ${card.cardId}")
            val cardState = card.extraData.campaignState

            // Example: on a first showing with firstShownTime -1 and shownCount 0, shownCount
            // becomes 1, lifeTimeCount goes up by one, and firstShownTime and the expiry are
            // stamped.
            with(cardState) {
                shownCount++
                lifeTimeCount++
                if (firstShownTime == -1L)
                    updateCardTimestamps(card)
            }

            sessionShownIds.add(card.cardId)
            cardIds.add(card.cardId)
            // The changed state is submitted for saving before the impression event is tracked.
            TaskManager.getInstance().submit(CardUpdateTask(context, card))
            trackCardImpression(context, card)
        } catch (e: Exception) {
            Logger.error("$tag onCardShown() : ", e)
        }
    }

    internal fun onInboxGoingToBackground2(context: Context) {
        Logger.verbose("$tag onInboxGoingToBackground() : Clearing cards for session.")
        // Only the session set is cleared; cardIds keeps its ids.
        sessionShownIds.clear()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    internal fun onNewCardsAvailable2(newCards: List<CardModel>) {
        try {
            newCards.forEach { card ->
                cardIds.add(card.cardId)
            }
        } catch (e: Exception) {
            Logger.error("$tag onNewCardsAvailable() : ", e)
        }
    }

    /**
     * Tracks a click on a card, marks the card as clicked and no longer new and saves it.
     * @param context context used for tracking and storage
     * @param card card for which click happened
     * @param widgetId id of the clicked widget, -1 if none.
     */
    internal fun trackCardClicked2(context: Context, card: Card, widgetId: Int) {
        // The event is tracked before the card state changes; if tracking throws, the card is
        // neither changed nor saved.
        try {
            val properties = Properties().apply {
                addCardAttributes(card, this)
                if (widgetId != -1) {
                    addAttribute("moe_widget_id", widgetId)
                }
            }
            EventTracker.getInstance(context).trackEvent(MoEConstants.MOE_CARD_CLICKED, properties)
            card.extraData.campaignState.isClicked = true
            card.extraData.isNew = false // no more new
            TaskManager.getInstance().submit(CardUpdateTask(context, card))
        } catch (e: Exception) {
            Logger.error("$tag trackCardClicked() : ", e)
        }
    }

    internal fun trackCardDismissed(context: Context, card: Card) {
        val properties = Properties().also {
            addCardAttributes(card, it)
        }
        EventTracker.getInstance(context).trackEvent(MoEConstants.MOE_CARD_DISMISSED, properties)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    internal fun trackCardDelivered2(context: Context) {
        try {
            TaskManager.getInstance().submit(CardDeliveredTask(context))
        } catch (e: Exception) {
            Logger.error("$tag trackCardDelivered() : ", e)
        }
    }

    private fun trackCardImpression(context: Context, card: Card) {
        val properties = Properties().also {
            addCardAttributes(card, it)
            // Unlike click and dismiss events, impression properties call disableTracking before
            // the event is sent.
            it.disableTracking()
        }
        EventTracker.getInstance(context).trackEvent(MoEConstants.MOE_CARD_IMPRESSION, properties)
    }

    internal fun trackInboxOpen(context: Context) {
        val properties = Properties()
        EventTracker.getInstance(context).trackEvent(MoEConstants.MOE_INBOX_OPEN, properties)
    }

    /**
     * Called only on a card's first showing. Example: first shown at 1000 s with a ttl of 3600 s
     * gives an expiryTime of 4600; a ttl of -1 leaves expiryTime as it was.
     */
    private fun updateCardTimestamps(card: Card) {
        card.extraData.campaignState.firstShownTime = SdkUtils.currentSeconds()
        with(card.extraData) {
            val ttl = ttl.seconds
            if (ttl != -1L) {
                expiryTime = campaignState.firstShownTime + ttl
            }
        }
    }
}
