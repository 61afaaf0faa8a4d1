package com.nordavo.app.pages.tutorial.data

/**
 * ISSUE TUTORIAL MODEL
 * HAS 3 PROPERTIES
 */
data class IssueTutorial(
    var title: String = "",
    var caption: String = "",
    var image: Int = 0
)
