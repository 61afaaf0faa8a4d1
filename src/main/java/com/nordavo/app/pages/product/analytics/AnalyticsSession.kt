package com.nordavo.app.pages.product.analytics

import com.nordavo.app.domain.preferences.SessionPreferences

/** Who the product analytics events are about. */
object AnalyticsSession {

    /** user_id of the signed-in profile; null when nobody is signed in. */
    @JvmStatic
    val userId: String?
        get() = SessionPreferences.getProfile()?.user_id
}
