/*
 * Holds two flags in the SharedPreferences passed to initialize, which must be called first. Each
 * flag reads false until its store method writes true, so both overlays count as unseen on a fresh
 * install.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/** Whether the inbox showcase overlays (inbox list and home bell) were already shown. */
object InboxPreferences {
    private const val OVERLAY = "INBOX_OVERLAY"
    private const val OVERLAY_BELL = "INBOX_OVERLAY_BELL"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    val overlay: Boolean
        get() = preferences.getBoolean(OVERLAY, false)

    /**
     * Written through edit's default apply.
     */
    fun storeOverlay(shown: Boolean) {
        preferences.edit { putBoolean(OVERLAY, shown) }
    }

    val overlayBell: Boolean
        get() = preferences.getBoolean(OVERLAY_BELL, false)

    fun storeOverlayBell(shown: Boolean) {
        preferences.edit { putBoolean(OVERLAY_BELL, shown) }
    }
}
