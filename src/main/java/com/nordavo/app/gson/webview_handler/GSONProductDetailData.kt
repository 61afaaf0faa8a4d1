package com.nordavo.app.gson.webview_handler

/** Request from a web page to open a product's detail screen, by product code. */
data class GSONProductDetailData(
    var code: String? = null
)
