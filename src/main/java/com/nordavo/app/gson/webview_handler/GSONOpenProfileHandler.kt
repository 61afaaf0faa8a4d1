package com.nordavo.app.gson.webview_handler

/** Request from a web page to open a profile tab: 1 contact, 2 bank account, 3 personal data. */
data class GSONOpenProfileHandler(
    var data: Data = Data()
) {
    data class Data(
        var tab: Int? = null
    )
}
