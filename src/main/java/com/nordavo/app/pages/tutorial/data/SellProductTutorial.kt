/*
 * Holds one numbered sell-product tutorial step; strings default empty and image to zero.
 */
package com.nordavo.app.pages.tutorial.data

data class SellProductTutorial(
    var number: String = "",
    var image: Int = 0,
    var title: String = "",
    var caption: String = ""
)
