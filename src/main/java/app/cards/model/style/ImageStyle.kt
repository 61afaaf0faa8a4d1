package app.cards.model.style

/**
 *  Style to represent the image card style.
 *
 * @param backgroundColor The background colour mentioned in the style
 */
class ImageStyle(val backgroundColor: String) : Style(backgroundColor) {
    /**
     * Two ImageStyles are equal, and hash alike, exactly when their backgroundColor strings match,
     * compared case-sensitively.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageStyle) return false

        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        return backgroundColor.hashCode()
    }

    override fun toString(): String {
        return "ImageStyle(backgroundColor=$backgroundColor)"
    }
}
