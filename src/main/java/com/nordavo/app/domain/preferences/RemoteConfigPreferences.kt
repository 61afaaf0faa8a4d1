/*
 * Stores the two A/B variant names as strings in the SharedPreferences given to initialize, which
 * must be called before any read or write.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/** A/B test variants chosen from remote config. */
object RemoteConfigPreferences {
    private const val AB_TEST_HOME_PRODUCT = "AB_TEST_HOME_PRODUCT"
    private const val AB_TEST_AWARDS = "AB_TEST_AWARDS"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /**
     * A missing key and a stored null both come back as the empty string, so callers can compare
     * variants without null checks.
     */
    fun getABTestHomeProduct(): String = preferences.getString(AB_TEST_HOME_PRODUCT, "") ?: ""

    fun storeABTestHomeProduct(variant: String) {
        preferences.edit { putString(AB_TEST_HOME_PRODUCT, variant) }
    }

    fun getABTestAwards(): String = preferences.getString(AB_TEST_AWARDS, "") ?: ""

    fun storeABTestAwards(variant: String) {
        preferences.edit { putString(AB_TEST_AWARDS, variant) }
    }
}
