/*
 * Event carrying an optional saving id, whose equality, hash and text are based only on that id.
 */
package app.torralix.filter.model

class FilteredEvent(val savingId: Int?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilteredEvent) {
            return false
        }
        val filteredEvent: FilteredEvent = other
        return if (savingId != filteredEvent.savingId) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals: two events with a null id are equal.
        return savingId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FilteredEvent(savingID=" + savingId + ")"
    }
}
