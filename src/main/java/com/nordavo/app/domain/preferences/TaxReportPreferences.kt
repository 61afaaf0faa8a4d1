/*
 * Stores one flag for hiding a tax-report red sign and decides when it applies from the profile
 * held by SessionPreferences; initialize must be called before use.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import app.util.AppUtils

object TaxReportPreferences {
    private const val KEY_RED_SIGN = "key_tax_report_red_sign"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /**
     * Only a stored profile with currentStatus 3 reads the flag, which defaults to false; no
     * profile or any other status returns true.
     */
    fun getHideRedSign(): Boolean {
        return SessionPreferences.getProfile()?.run {
            if (currentStatus == 3)
                preferences.getBoolean(KEY_RED_SIGN, false)
            else true
        }?: true
    }

    fun storeHideRedSign(hideRedSign: Boolean) {
        AppUtils.putBooleanPreference(preferences, KEY_RED_SIGN, hideRedSign)
    }
}
