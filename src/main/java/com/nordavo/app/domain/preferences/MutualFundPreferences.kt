package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

object MutualFundPreferences {
    private const val FLAG_SELL_TERMS_CONDITION_MF = "FLAG_SELL_TERMS_CONDITION_MF"
    private const val COLLECTION_CODE = "COLLECTION_CODE"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /** "1" once the user accepted the mutual-fund sell terms. */
    val flagSellTermsConditionMF: String?
        get() = preferences.getString(FLAG_SELL_TERMS_CONDITION_MF, "")

    /** Product codes picked for comparison, as a "productCodes=a&productCodes=b" query. */
    val collectionCode: String
        get() = preferences.getString(COLLECTION_CODE, "") ?: ""

    fun storeCollectionCode(codes: String) {
        preferences.edit { putString(COLLECTION_CODE, codes) }
    }
}
