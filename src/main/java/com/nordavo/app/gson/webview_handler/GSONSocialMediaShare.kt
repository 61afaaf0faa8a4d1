package com.nordavo.app.gson.webview_handler

/** Share request from a web page: the image (url or data) and the target app type. */
data class GSONSocialMediaShare(
    var image: String? = null,
    var type: String? = null
)
