package com.nordavo.app.pages.tutorial.data

/**
 * HELP CATEGORY MODEL
 * HAS 2 PROPERTIES
 */
data class HelpCategory(
    var image: Int = 0,
    var title: String = ""
)
