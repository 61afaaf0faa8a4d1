package com.nordavo.app.gson.webview_handler

/** Request from a web page to open a page in the merchant web view, optionally with the login token. */
data class GSONNewPage(
    var url: String? = null,
    var add_token: Boolean = false,
    var product_status: Int? = null
)
