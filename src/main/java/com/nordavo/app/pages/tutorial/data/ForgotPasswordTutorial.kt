package com.nordavo.app.pages.tutorial.data

/**
 * FORGOT PASSWORD TUTORIAL MODEL
 * HAS 4 PROPERTIES
 */
data class ForgotPasswordTutorial(
    var number: String = "",
    var image: Int = 0,
    var title: String = "",
    var caption: String = ""
)
