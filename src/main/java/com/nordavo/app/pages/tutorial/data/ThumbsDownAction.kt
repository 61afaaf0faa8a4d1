/*
 * Holds one thumbs-down option with an active flag, defaulting to inactive with empty names.
 */
package com.nordavo.app.pages.tutorial.data

data class ThumbsDownAction(
    var name: String = "",
    var isActive: Boolean = false,
    var alternateOtherName: String = ""
)
