/*
 * Loads a category's cards and runs pull-to-refresh syncs on one background thread. It reports
 * each result through a single replaceable callback that the fragment sets and clears.
 */
package app.cards.ui.category

import app.cards.controller.listener.CardsCallback
import app.cards.model.Card
import app.cards.template.CardParser
import app.cards.template.CardRepository
import app.logging.Logger
import com.moengage.cards.internal.model.SyncType
import java.util.concurrent.Executors

class CategoryViewModel(private val cardRepository: CardRepository) {

    /**
     * A single thread runs submitted loads and refreshes one at a time, in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private val logTag = "Cards_2.1.00_CategoryViewModel"

    /**
     * Read when a task runs, not when it was submitted; if it is null by then, the result is
     * dropped.
     */
    var categoryCallback: CardsCallback? = null

    fun loadCardsForCategory(category: String) {
        Logger.v("$logTag cardsForCategory() : Will fetch card for category. $category")
        executor.submit {
            val metaList = cardRepository.getCardsForCategory(category)
            if (metaList.isEmpty()) {
                Logger.v("$logTag cardsForCategory() : No cards found for category.")
                // An empty result is still reported, so the UI can switch to its empty state.
                categoryCallback?.onCardsAvailable(emptyList())
                return@submit
            }
            // Parsing is skipped when no callback is set. Any entry the parser returns null for is
            // left out, so three entries with one unparsable give two cards.
            categoryCallback?.let { callback ->
                val cardParser = CardParser()
                val cards = mutableListOf<Card>()
                for (meta in metaList) {
                    val card = cardParser.toCardTemplate(meta)
                    card?.let { cards.add(it) }
                }
                callback.onCardsAvailable(cards)
            }
        }
    }

    fun refreshCardsIfRequired() {
        Logger.v("$logTag refreshCardsIfRequired() : Will refresh cards if required.")
        executor.submit {
            // syncCards's Boolean result becomes onSyncComplete's hasNewUpdates flag.
            categoryCallback?.onSyncComplete(cardRepository.syncCards(SyncType.PULL_TO_REFRESH))
        }
    }

    companion object {
        /**
         * The argument-bundle key shared by newInstance and onCreate.
         */
        const val CATEGORY_KEY = "category_name"
    }
}
