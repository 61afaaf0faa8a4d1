package com.nordavo.app.pages.home

import app.analytics.AnalyticsTracker
import com.nordavo.app.domain.preferences.SessionPreferences

/**
 * Sets the session profile's user id as customer id; run from onResume.
 */
fun syncCustomerIdFromSession(){
    // With no profile or no user id, setCustomerId is not called.
    SessionPreferences.profile?.user_id?.let {
        AnalyticsTracker.setCustomerId(it)
    }
}
