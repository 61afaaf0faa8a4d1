/*
 * Event value that wraps one portfolio item; equality, hash code and text form all come only from
 * that item, so actions for equal items compare equal.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.portofolio.Item

class PortoTopupAction(
    val portoItem: Item
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortoTopupAction) return false

        if (portoItem != other.portoItem) return false

        return true
    }

    override fun hashCode(): Int {
        return portoItem.hashCode()
    }

    override fun toString(): String {
        return "PortoTopupAction(portoItem=$portoItem)"
    }
}
