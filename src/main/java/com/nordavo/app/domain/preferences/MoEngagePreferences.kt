package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/** Install/update tracking state for the marketing SDK and the user's notification choice. */
object MoEngagePreferences {
    private const val EXISTING_ID = "MOENGAGE_EXISTING_ID"
    private const val HAS_SENT_INSTALL = "MOENGAGE_HAS_SENT_INSTALL"
    private const val NOTIFICATION_PREF = "MOENGAGE_NOTIFICATION_PREF"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /** Version code last reported to the SDK; 0 before the first report. */
    val existingId: Int
        get() = preferences.getInt(EXISTING_ID, 0)

    fun storeExistingId(id: Int) {
        preferences.edit { putInt(EXISTING_ID, id) }
    }

    val hasSentInstall: Boolean
        get() = preferences.getBoolean(HAS_SENT_INSTALL, false)

    fun storeHasSentInstall(sent: Boolean) {
        preferences.edit { putBoolean(HAS_SENT_INSTALL, sent) }
    }

    /** Whether push notifications are wanted; on unless the user turned them off. */
    var notificationPrefBol: Boolean
        get() = preferences.getBoolean(NOTIFICATION_PREF, true)
        set(value) = preferences.edit { putBoolean(NOTIFICATION_PREF, value) }
}
