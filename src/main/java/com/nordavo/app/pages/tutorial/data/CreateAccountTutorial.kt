/*
 * Mutable holder of number, image, title and caption; all defaults give a no-argument constructor.
 */
package com.nordavo.app.pages.tutorial.data

data class CreateAccountTutorial(
    var number: String = "",
    var image: Int = 0,
    var title: String = "",
    var caption: String = ""
)
