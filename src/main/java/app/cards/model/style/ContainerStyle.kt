/*
 * Wraps a container background colour string. Equality, hash code and string form all come from
 * that one colour. Unlike the other style classes, it does not extend Style.
 */
package app.cards.model.style

class ContainerStyle(
        val backgroundColor: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerStyle) return false

        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        return backgroundColor.hashCode()
    }

    override fun toString(): String {
        return "ContainerStyle(backgroundColor=$backgroundColor)"
    }
}
