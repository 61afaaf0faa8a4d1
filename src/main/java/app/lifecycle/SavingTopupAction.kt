/*
 * Holds a single Saving as an event value; two actions are equal exactly when their Savings are
 * equal, and the hash code is the Saving's own.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Saving

class SavingTopupAction(
    val savingItem: Saving
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingTopupAction) return false

        if (savingItem != other.savingItem) return false

        return true
    }

    override fun hashCode(): Int {
        return savingItem.hashCode()
    }

    override fun toString(): String {
        return "SavingTopupAction(savingItem=$savingItem)"
    }

}
