package cards.listener

import androidx.annotation.MainThread
import app.cards.model.Card
import app.cards.model.action.NavigationAction
import app.logging.Logger
import app.util.AppUtils

/**
 * Callbacks for card events: sync completion, card clicks and card deletion.
 */
internal open class CardListener {
    /**
     * This callback is triggered when a card sync completes.
     */
    @MainThread
    open fun onSyncComplete() {
        // The default only logs. Override this to react to a finished sync.
        Logger.v(
            AppUtils.concatStrings(
                "Cards_2.1.00_CardListener",
                " onSyncComplete() : Card Sync Complete."
            )
        )
    }

    /**
     * This callback is triggered when the user clicks on a card.
     *
     * @param card The card model on which the action was triggered.
     * @param navigationAction The navigation action of the click.
     *
     * @return boolean value that indicates whether the click was handled; false by default.
     */
    @MainThread
    open fun onCardClick(card: Card, navigationAction: NavigationAction): Boolean {
        Logger.v(
            "Cards_2.1.00_CardListener onCardClick() : Card clicked: " +
                    "Template - $card Navigation Action - $navigationAction"
        )
        // false reports the click as not handled. Overrides return true when they handle the
        // navigation themselves.
        return false
    }

    /**
     * This callback is triggered when a card is deleted.
     *
     * @param card The card model that was deleted.
     */
    open fun onCardDelete(card: Card) {
        // Unlike the other callbacks, this one carries no @MainThread annotation.
        Logger.v("Cards_2.1.00_CardListener onCardDelete() : Card deleted: $card")
    }
}
