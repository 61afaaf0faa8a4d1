package com.nordavo.app.`object`

/** The data a web page sends with a bridge message ({"value": ...}), read by Gson. */
data class WebviewObject(
    var value: String? = null
)
