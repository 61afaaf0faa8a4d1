package com.nordavo.app.gson.webview_handler

/** Request from a web page to open another app, by name (e.g. "PLAYSTORE"). */
data class GSONOpenSpecific(
    var appName: String? = null
)
