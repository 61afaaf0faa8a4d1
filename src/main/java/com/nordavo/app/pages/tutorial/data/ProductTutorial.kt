package com.nordavo.app.pages.tutorial.data

/**
 * PRODUCT TUTORIAL MODEL
 * HAS 3 PROPERTIES
 */
data class ProductTutorial(
    var image: Int = 0,
    var title: String = "",
    var caption: String = ""
)
