/*
 * Mutable holder of number, image, title and caption, defaulting to empty strings and zero.
 */
package com.nordavo.app.pages.tutorial.data

data class ApplyPromoTutorial(
    var number: String = "",
    var image: Int = 0,
    var title: String = "",
    var caption: String = "")
