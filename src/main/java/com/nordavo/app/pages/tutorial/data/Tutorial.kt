package com.nordavo.app.pages.tutorial.data

/**
 * TUTORIAL MODEL
 * HAS 4 PROPERTIES
 */
data class Tutorial(
    var image: Int = 0,
    var label: String = "",
    var type: Int = HomeTutorialType.CONTENT.ordinal,
    var tag: String = ""
)
