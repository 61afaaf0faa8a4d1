package app.cards.model.style

/**
 * Model class to represent the Text Style.
 *
 * @param fontSize It is the font size of the text.
 */
class TextStyle(val backgroundColor: String, val fontSize: Int) : Style(backgroundColor) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another TextStyle with the same colour and font size is equal.
        if (other !is TextStyle) return false

        if (backgroundColor != other.backgroundColor) return false
        if (fontSize != other.fontSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + fontSize
        return result
    }

    override fun toString(): String {
        return "TextStyle(backgroundColor=$backgroundColor, fontSize=$fontSize)"
    }
}
