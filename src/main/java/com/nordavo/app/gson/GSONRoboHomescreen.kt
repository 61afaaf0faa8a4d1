package com.nordavo.app.gson

/** State of the robo-advisor home: which card and dialog to show and whether the user agreed. */
@Suppress("PropertyName")
data class GSONRoboHomescreen(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var homepage_status: Int = 0,
        var dialog_homepage_status: Int = 0,
        var product_card_status: Int = 0,
        var skip_show_agreement: Boolean = false,
        var home_overlay: Boolean? = null
    )
}
