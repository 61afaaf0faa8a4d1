package com.nordavo.app.gson.webview_handler

/** Request from a web page to hide (true) or show the close button. */
data class GSONHideClose(
    @get:JvmName("is_hide")
    var is_hide: Boolean? = null
)
