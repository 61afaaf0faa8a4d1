package com.nordavo.app.gson

/** The promotion banners shown on the home and product screens. */
data class GSONBanner(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var promotions: List<Promotions>? = null
    )

    /** A banner: its picture and the link (web or app deeplink) it opens. */
    data class Promotions(
        var id: Int? = null,
        var title: String? = null,
        var cover: String? = null,
        var url: String? = null
    )
}
