/*
 * Holds two integer settings in its own SharedPreferences, set up by initialize before first use;
 * each getter returns its stored value or a fixed default, 10 for the tax and 2900 for the
 * transfer fee.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences

object SimulationPreferences {

    private const val SBN_TAX = "sbn_tax"
    private const val SBN_TRANSFER_FEE = "sbn_transfer_fee"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    fun getSbnTax(): Int = preferences.getInt(SBN_TAX, 10)

    fun storeSbnTax(value: Int) {
        preferences.edit().apply {
            putInt(SBN_TAX, value)
            apply()
        }
    }

    fun getSbnTransferFee(): Int = preferences.getInt(SBN_TRANSFER_FEE, 2900)

    fun storeSbnTransferFee(value: Int) {
        preferences.edit().apply {
            putInt(SBN_TRANSFER_FEE, value)
            apply()
        }
    }
}
