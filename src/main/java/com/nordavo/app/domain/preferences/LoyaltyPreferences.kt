/*
 * Stores both values as Gson JSON in the SharedPreferences given to initialize, which must run
 * first. Reads return null when the key is missing or the text fails to parse. The properties
 * forward to the get functions and use JvmName to avoid clashing with them.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordavo.app.gson.profile.BadgeTierData

/** The user's current loyalty badge tier and the list of all tiers, cached from the home data. */
object LoyaltyPreferences {
    private const val CURRENT_BADGE_TIER = "CURRENT_BADGE_TIER"
    private const val ALL_BADGE_TIER = "ALL_BADGE_TIER"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    val currentBadgeTier: BadgeTierData?
        @JvmName("currentBadgeTierValue") get() = getCurrentBadgeTier()

    fun getCurrentBadgeTier(): BadgeTierData? {
        val json = preferences.getString(CURRENT_BADGE_TIER, null) ?: return null
        return try {
            Gson().fromJson(json, BadgeTierData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null tier is written as the text "null", which parses back to null just as a missing key
     * does.
     */
    fun storeCurrentBadgeTier(tier: BadgeTierData?) {
        preferences.edit { putString(CURRENT_BADGE_TIER, Gson().toJson(tier)) }
    }

    /**
     * Removes the key, so currentBadgeTier then reads null.
     */
    fun clearCurrentBadgeTier() {
        preferences.edit { remove(CURRENT_BADGE_TIER) }
    }

    val allBadgeTier: List<BadgeTierData>?
        @JvmName("allBadgeTierValue") get() = getAllBadgeTier()

    /**
     * A failed parse gives null here, not an empty list.
     */
    fun getAllBadgeTier(): List<BadgeTierData>? {
        val json = preferences.getString(ALL_BADGE_TIER, null) ?: return null
        return try {
            Gson().fromJson(json, object : TypeToken<List<BadgeTierData>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun storeAllBadgeTier(tiers: List<BadgeTierData>?) {
        preferences.edit { putString(ALL_BADGE_TIER, Gson().toJson(tiers)) }
    }
}
