/*
 * Event value that wraps one Saving; equality, hash code and text form all delegate to that
 * Saving, so actions built from equal items are interchangeable in sets or maps.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Saving

class SavingFirstBuyAction(
    val savingItem: Saving
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingFirstBuyAction) return false

        if (savingItem != other.savingItem) return false

        return true
    }

    override fun hashCode(): Int {
        return savingItem.hashCode()
    }

    override fun toString(): String {
        return "SavingFirstBuyAction(savingItem=$savingItem)"
    }
}
