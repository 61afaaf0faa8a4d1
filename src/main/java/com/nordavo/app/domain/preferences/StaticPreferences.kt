/*
 * Holds the keys and the read and write paths for the S3 configuration and the master-data lists,
 * all kept as JSON strings in the SharedPreferences passed to initialize. Writers hand over raw
 * JSON through storeGsonS3, or through storeMasterList with a MasterKeys key. Readers parse that
 * JSON with a new Gson instance on every call, so each read returns a fresh object. A missing or
 * unparseable entry yields null for the S3 data and an empty ArrayList for a list. Each list has
 * both a property and a get function, and the property getter is renamed on the JVM so the two do
 * not clash.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordavo.app.`object`.City
import com.nordavo.app.`object`.Country
import com.nordavo.app.`object`.KeyValue
import com.nordavo.app.`object`.Province
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.gson.registration.BankData
import java.lang.reflect.Type

/** Keys of the master-data lists, shared with util.MasterData which fills them. */
object MasterKeys {
    /**
     * These strings are also the SharedPreferences keys, so a list must be stored with the same
     * constant that its getter reads.
     */
    const val MASTER_BANK = "MASTER_BANK"
    const val MASTER_COUNTRIES = "MASTER_COUNTRIES"
    const val MASTER_PROVINCES = "MASTER_PROVINCES"
    const val MASTER_CITIES = "MASTER_CITIES"
    const val MASTER_RELIGIONS = "MASTER_RELIGIONS"
    const val MASTER_MARRIAGES = "MASTER_MARRIAGES"
    const val MASTER_GENDERS = "MASTER_GENDERS"
    const val MASTER_EDUCATIONS = "MASTER_EDUCATIONS"
    const val MASTER_OCCUPATIONS = "MASTER_OCCUPATIONS"
    const val MASTER_INCOME_LEVELS = "MASTER_INCOME_LEVELS"
    const val MASTER_INCOME_SOURCES = "MASTER_INCOME_SOURCES"
    const val MASTER_INVESTMENT_OBJECTIVES = "MASTER_INVESTMENT_OBJECTIVES"
    const val MASTER_REFERRAL_TYPE = "MASTER_REFERRAL_TYPE"
    const val MASTER_ID_TYPES = "MASTER_ID_TYPES"
    const val MASTER_RISKS = "MASTER_RISKS"
}

/**
 * Static data of the app: the S3 configuration JSON (maintenance, versions, feature toggles,
 * storage, documents) and the master-data lists (banks, regions, personal-data options). Each is
 * stored as JSON text and parsed on every read; a list never stored reads as empty.
 */
object StaticPreferences {
    private const val GSON_S3 = "GSON_S3"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /** The last S3 configuration received; null when none was stored or it does not parse. */
    val gsonS3: GSONS3AWS?
        @JvmName("gsonS3Value") get() = getGsonS3()

    fun getGsonS3(): GSONS3AWS? {
        val json = preferences.getString(GSON_S3, null) ?: return null
        // Malformed JSON makes Gson throw, and that exception is caught with any other, so a bad
        // stored string reads the same as nothing stored.
        return try {
            Gson().fromJson(json, GSONS3AWS::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Passing null removes the entry, because putString with null acts as remove, and the next
     * read returns null.
     */
    fun storeGsonS3(json: String?) {
        preferences.edit { putString(GSON_S3, json) }
    }

    /** Stores one master-data list, given as its JSON array text. */
    fun storeMasterList(key: String, json: String?) {
        // The key is not checked; a list stored under any string other than a MasterKeys constant
        // is never read by the getters below.
        preferences.edit { putString(key, json) }
    }

    /**
     * The type must be the full generic ArrayList type from a TypeToken; a plain class would lose
     * the element type, and the elements would not be of the declared class.
     */
    private fun <T> readList(key: String, type: Type): ArrayList<T> {
        val json = preferences.getString(key, null) ?: return ArrayList()
        return try {
            // Gson returns null for the JSON text null, and the elvis turns that into an empty
            // list too; stored "null" reads as an empty list, while a one-object array yields one
            // element.
            Gson().fromJson<ArrayList<T>>(json, type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * The property and the function both return a freshly parsed list, so changes made to it are
     * not written back.
     */
    val masterBank: ArrayList<BankData>
        @JvmName("masterBankValue") get() = getMasterBank()

    /**
     * The anonymous TypeToken subclass captures ArrayList<BankData> at compile time, which is how
     * readList learns the element type.
     */
    fun getMasterBank(): ArrayList<BankData> = readList(MasterKeys.MASTER_BANK, object : TypeToken<ArrayList<BankData>>() {}.type)

    val masterCountries: ArrayList<Country>
        @JvmName("masterCountriesValue") get() = getMasterCountries()

    fun getMasterCountries(): ArrayList<Country> = readList(MasterKeys.MASTER_COUNTRIES, object : TypeToken<ArrayList<Country>>() {}.type)

    val masterProvinces: ArrayList<Province>
        @JvmName("masterProvincesValue") get() = getMasterProvinces()

    fun getMasterProvinces(): ArrayList<Province> = readList(MasterKeys.MASTER_PROVINCES, object : TypeToken<ArrayList<Province>>() {}.type)

    val masterCities: ArrayList<City>
        @JvmName("masterCitiesValue") get() = getMasterCities()

    fun getMasterCities(): ArrayList<City> = readList(MasterKeys.MASTER_CITIES, object : TypeToken<ArrayList<City>>() {}.type)

    val masterReligions: ArrayList<KeyValue>
        @JvmName("masterReligionsValue") get() = getMasterReligions()

    fun getMasterReligions(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_RELIGIONS, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterMarriages: ArrayList<KeyValue>
        @JvmName("masterMarriagesValue") get() = getMasterMarriages()

    fun getMasterMarriages(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_MARRIAGES, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterGenders: ArrayList<KeyValue>
        @JvmName("masterGendersValue") get() = getMasterGenders()

    fun getMasterGenders(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_GENDERS, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterEducations: ArrayList<KeyValue>
        @JvmName("masterEducationsValue") get() = getMasterEducations()

    fun getMasterEducations(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_EDUCATIONS, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterOccupations: ArrayList<KeyValue>
        @JvmName("masterOccupationsValue") get() = getMasterOccupations()

    fun getMasterOccupations(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_OCCUPATIONS, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterIncomeLevels: ArrayList<KeyValue>
        @JvmName("masterIncomeLevelsValue") get() = getMasterIncomeLevels()

    fun getMasterIncomeLevels(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_INCOME_LEVELS, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterIncomeSources: ArrayList<KeyValue>
        @JvmName("masterIncomeSourcesValue") get() = getMasterIncomeSources()

    fun getMasterIncomeSources(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_INCOME_SOURCES, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterInvestmentObjectives: ArrayList<KeyValue>
        @JvmName("masterInvestmentObjectivesValue") get() = getMasterInvestmentObjectives()

    fun getMasterInvestmentObjectives(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_INVESTMENT_OBJECTIVES, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterReferralType: ArrayList<KeyValue>
        @JvmName("masterReferralTypeValue") get() = getMasterReferralType()

    fun getMasterReferralType(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_REFERRAL_TYPE, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterIDTypes: ArrayList<KeyValue>
        @JvmName("masterIDTypesValue") get() = getMasterIDTypes()

    fun getMasterIDTypes(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_ID_TYPES, object : TypeToken<ArrayList<KeyValue>>() {}.type)

    val masterRisks: ArrayList<KeyValue>
        @JvmName("masterRisksValue") get() = getMasterRisks()

    fun getMasterRisks(): ArrayList<KeyValue> = readList(MasterKeys.MASTER_RISKS, object : TypeToken<ArrayList<KeyValue>>() {}.type)
}
