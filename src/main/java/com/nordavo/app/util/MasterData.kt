package com.nordavo.app.util

import app.network.HttpClientFactory
import com.nordavo.app.domain.preferences.MasterKeys
import com.nordavo.app.domain.preferences.StaticPreferences
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * Fetches the master data (banks, regions and the personal-data options of registration and
 * profile forms) and stores each list in StaticPreferences, where the forms read it. Every fetch
 * is asynchronous; a failed one leaves the list stored before in place.
 *
 * Each list is a GET of MASTER_URL + its name answering {"data": [...]}; the bank list is the
 * bank-list endpoint of the master API.
 */
class MasterData(private val client: OkHttpClient = sharedClient) {

    fun fetchReferenceData() {
        loadReligions()
        loadMarriages()
        loadGenders()
        loadEducations()
    }

    fun fetchLookupData() {
        loadOccupations()
        loadIncomeLevels()
        loadIncomeSources()
        loadInvestmentObjectives()
        loadReferralTypes()
    }

    fun fetchOptionData() {
        fetch("identity-types", MasterKeys.MASTER_ID_TYPES)
        fetch("risk-profiles", MasterKeys.MASTER_RISKS)
    }

    fun fetchCatalogData() {
        fetch("countries", MasterKeys.MASTER_COUNTRIES)
        fetch("provinces", MasterKeys.MASTER_PROVINCES)
        fetch("cities", MasterKeys.MASTER_CITIES)
    }

    fun fetchConfigData() {
        fetchUrl(BANK_LIST_URL, MasterKeys.MASTER_BANK)
    }

    fun loadReferenceData() = fetchReferenceData()

    fun loadLookupTables() = fetchLookupData()

    fun loadDropdownOptions() = fetchOptionData()

    fun loadSelectionLists() = fetchCatalogData()

    fun loadStaticContent() = fetchConfigData()

    fun loadReligions() = fetch("religions", MasterKeys.MASTER_RELIGIONS)

    fun loadMarriages() = fetch("marital-status", MasterKeys.MASTER_MARRIAGES)

    fun loadGenders() = fetch("genders", MasterKeys.MASTER_GENDERS)

    fun loadEducations() = fetch("educations", MasterKeys.MASTER_EDUCATIONS)

    fun loadOccupations() = fetch("occupations", MasterKeys.MASTER_OCCUPATIONS)

    fun loadIncomeLevels() = fetch("income-levels", MasterKeys.MASTER_INCOME_LEVELS)

    fun loadIncomeSources() = fetch("income-sources", MasterKeys.MASTER_INCOME_SOURCES)

    fun loadInvestmentObjectives() = fetch("investment-objectives", MasterKeys.MASTER_INVESTMENT_OBJECTIVES)

    fun loadReferralTypes() = fetch("referral-types", MasterKeys.MASTER_REFERRAL_TYPE)

    private fun fetch(name: String, key: String) = fetchUrl(MASTER_URL + name, key)

    private fun fetchUrl(url: String, key: String) {
        val request = Request.Builder().url(url).tag(TAG).build()
        client.newCall(request).enqueue(StoreListCallback(key))
    }

    /** Stores the "data" array of a 2xx answer under key; anything else keeps the stored list. */
    private class StoreListCallback(private val key: String) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Timber.w(e, "master data %s not fetched", key)
        }

        override fun onResponse(call: Call, response: Response) {
            response.use {
                if (!it.isSuccessful) return
                try {
                    val data = JSONObject(it.body?.string().orEmpty()).optJSONArray("data") ?: return
                    StaticPreferences.storeMasterList(key, data.toString())
                } catch (e: Exception) {
                    Timber.w(e, "master data %s not parsed", key)
                }
            }
        }
    }

    companion object {
        private const val TAG = "MASTER_DATA"
        private const val MASTER_URL = "https://api.invest-app.example/client/v1/master/"
        private const val BANK_LIST_URL = "https://api.invest-app.example/doku/v2/bank-list"

        private val sharedClient: OkHttpClient by lazy { HttpClientFactory.createClient().build() }
    }
}
