package com.nordavo.app.pages.tutorial.data

/**
 * FAQ TUTORIAL MODEL
 * HAS 1 PROPERTY (TITLE)
 */
data class FaqTutorial(
    var title: String = ""
)
