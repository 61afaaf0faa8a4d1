package com.nordavo.app.gson.webview_handler

/** Request from a web page to open one FAQ entry, by slug and search keyword. */
data class GSONOpenFaqDetail(
    var slug: String? = null,
    var keyword: String? = null
)
