/*
 * Declares only a nested enum naming two saving card item kinds.
 */
package com.nordavo.app.features.torralix.home.card

internal class SavingCardAdapter {

    companion object {
        internal enum class ItemType { SAVING_CARD,
            SAVING_INTRO_GUIDE }
    }
}
