/*
 * Holds only number, title and an Int image, with no caption field; fields default to empty or
 * zero.
 */
package com.nordavo.app.pages.tutorial.data

data class ChangePhoneTutorial(var number: String = "", var title: String = "", var image: Int = 0)
