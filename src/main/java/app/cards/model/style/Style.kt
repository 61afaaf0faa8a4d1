package app.cards.model.style

/**
 *  The base class for the style.
 *
 *  @param backgroundColor The background colour mentioned in the style
 */
open class Style(backgroundColor: String)
