package com.nordavo.app.gson.webview

import com.nordavo.app.domain.room.utm.UTM

/** What the app hands the web page through javascript:setProfile(...): the stored UTM data. */
data class ProfileData(
    var utm: UTM? = null
)
