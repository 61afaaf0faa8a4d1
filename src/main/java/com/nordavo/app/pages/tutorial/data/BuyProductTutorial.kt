/*
 * Same fields and defaults as ApplyPromoTutorial: number, image, title, caption.
 */
package com.nordavo.app.pages.tutorial.data

data class BuyProductTutorial(
    var number: String = "",
    var image: Int = 0,
    var title: String = "",
    var caption: String = "")
