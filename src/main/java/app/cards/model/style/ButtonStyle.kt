package app.cards.model.style

/**
 * Model class to represent the Button Style
 *
 * @param fontSize It is the font size of the button.
 */
class ButtonStyle(val backgroundColor: String,
                  val fontSize: Int) : Style(backgroundColor) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonStyle) return false

        if (backgroundColor != other.backgroundColor) return false
        if (fontSize != other.fontSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        // fontSize is added as its own hash, so equal colours with sizes 12 and 14 give hashes
        // differing by 2.
        result = 31 * result + fontSize
        return result
    }

    override fun toString(): String {
        return "ButtonStyle(backgroundColor=$backgroundColor, fontSize=$fontSize)"
    }
}
