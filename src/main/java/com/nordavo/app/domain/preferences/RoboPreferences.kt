/*
 * Persists one flag string for the robo sell terms in the SharedPreferences given to initialize; a
 * read falls back to an empty string when nothing is stored.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

object RoboPreferences {
    private const val FLAG_SELL_TERMS_CONDITION_ROBO = "FLAG_SELL_TERMS_CONDITION_ROBO"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /** "1" once the user accepted the robo sell terms; "" otherwise. */
    val flagSellTermsConditionRobo: String
        get() = preferences.getString(FLAG_SELL_TERMS_CONDITION_ROBO, "") ?: ""

    /**
     * Any string is accepted and the getter returns it unchanged.
     */
    fun storeFlagSellTermsConditionRobo(flag: String) {
        preferences.edit { putString(FLAG_SELL_TERMS_CONDITION_ROBO, flag) }
    }
}
