/*
 * Keeps each answer under its own ONBOARDING_-prefixed key in the SharedPreferences given to
 * initialize. Text answers pass through the private getString/putString pair and numeric ones
 * through getInt/putInt. In both, storing null removes the key, so an answer never given and one
 * cleared read alike as null. The rejection actions are the only value kept as Gson JSON, and
 * clearRejectType drops them together with the chosen rejection case. Reads see a store at once,
 * so a later step can read back what an earlier one stored.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordavo.app.`object`.ActionofReject
import com.nordavo.app.gson.GSONRejection

/**
 * Registration answers kept while the user walks through the on-boarding steps, so that the
 * registration can be rebuilt and submitted at the end (and survives a process restart), plus the
 * rejection actions and the rejection case the user picked to fix.
 */
object OnBoardingPreferences {
    /**
     * These strings are the stored key names; values already saved on a device are found only
     * under the same names.
     */
    private const val ADDRESS = "ONBOARDING_ADDRESS"
    private const val BACKUP_HANDPHONE = "ONBOARDING_BACKUP_HANDPHONE"
    private const val BANK_ACCOUNT_NUMBER = "ONBOARDING_BANK_ACCOUNT_NUMBER"
    private const val BIRTH_DATE = "ONBOARDING_BIRTH_DATE"
    private const val BIRTH_PLACE = "ONBOARDING_BIRTH_PLACE"
    private const val CITY = "ONBOARDING_CITY"
    private const val CITY_ID = "ONBOARDING_CITY_ID"
    private const val COUNTRY_CODE = "ONBOARDING_COUNTRY_CODE"
    private const val EDUCATION = "ONBOARDING_EDUCATION"
    private const val EMAIL = "ONBOARDING_EMAIL"
    private const val GENDER = "ONBOARDING_GENDER"
    private const val TXT_GENDER = "ONBOARDING_TXT_GENDER"
    private const val GREEN_CARD = "ONBOARDING_GREEN_CARD"
    private const val HANDPHONE = "ONBOARDING_HANDPHONE"
    private const val HASH = "ONBOARDING_HASH"
    private const val IDENTITY_EXPIRED_DATE = "ONBOARDING_IDENTITY_EXPIRED_DATE"
    private const val IDENTITY_FILE = "ONBOARDING_IDENTITY_FILE"
    private const val IDENTITY_NO = "ONBOARDING_IDENTITY_NO"
    private const val IDENTITY_TYPE = "ONBOARDING_IDENTITY_TYPE"
    private const val INCOME = "ONBOARDING_INCOME"
    private const val INCOME_SOURCE = "ONBOARDING_INCOME_SOURCE"
    private const val INVESTMENT_OBJECTIVE = "ONBOARDING_INVESTMENT_OBJECTIVE"
    private const val MARTIAL_STATUS = "ONBOARDING_MARTIAL_STATUS"
    private const val NAME = "ONBOARDING_NAME"
    private const val NATIONALITY_COUNTRY_CODE = "ONBOARDING_NATIONALITY_COUNTRY_CODE"
    private const val OCCUPATION = "ONBOARDING_OCCUPATION"
    private const val PASSWORD = "ONBOARDING_PASSWORD"
    private const val PROVINCE = "ONBOARDING_PROVINCE"
    private const val PROVINCE_ID = "ONBOARDING_PROVINCE_ID"
    private const val REFERRAL = "ONBOARDING_REFERRAL"
    private const val REFERRAL_TYPE = "ONBOARDING_REFERRAL_TYPE"
    private const val REJECT_TYPE = "ONBOARDING_REJECT_TYPE"
    private const val RELIGION = "ONBOARDING_RELIGION"
    private const val RELIGION_NAME = "ONBOARDING_RELIGION_NAME"
    private const val RISK_PROFILE = "ONBOARDING_RISK_PROFILE"
    private const val SELECTED_BANK_NAME = "ONBOARDING_SELECTED_BANK_NAME"
    private const val SELECTED_REJECTION = "ONBOARDING_SELECTED_REJECTION"
    private const val SELFIE_FILE = "ONBOARDING_SELFIE_FILE"
    private const val SIGN_FILE = "ONBOARDING_SIGN_FILE"

    /**
     * lateinit: calling any member before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /**
     * A missing key reads as null, not "", unlike getSelectedRejection below.
     */
    private fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * Storing null removes the key rather than writing a value: storeCity("X") followed by
     * storeCity(null) makes getCity() return null again. edit writes to disk in the background,
     * but reads see the change at once from memory.
     */
    private fun putString(key: String, value: String?) {
        preferences.edit { if (value == null) remove(key) else putString(key, value) }
    }

    // A missing number reads as null, so an unanswered step is sent as absent.
    private fun getInt(key: String): Int? = if (preferences.contains(key)) preferences.getInt(key, 0) else null

    /**
     * Null removes the key, so getInt's contains check reports the step as unanswered; 0 is a real
     * answer and reads back as 0, not null.
     */
    private fun putInt(key: String, value: Int?) {
        preferences.edit { if (value == null) remove(key) else putInt(key, value) }
    }

    /**
     * Each get/store pair below works on one key of its own and reads back exactly what the
     * matching store wrote.
     */
    fun getAddress(): String? = getString(ADDRESS)
    fun storeAddress(value: String?) = putString(ADDRESS, value)

    fun getBackupHandPhone(): String? = getString(BACKUP_HANDPHONE)
    fun storeBackupHandPhone(value: String?) = putString(BACKUP_HANDPHONE, value)

    fun getBankAccountNumber(): String? = getString(BANK_ACCOUNT_NUMBER)
    fun storeBankAccountNumber(value: String?) = putString(BANK_ACCOUNT_NUMBER, value)

    fun getBirthDate(): String? = getString(BIRTH_DATE)
    fun storeBirthDate(value: String?) = putString(BIRTH_DATE, value)

    fun getBirthPlace(): String? = getString(BIRTH_PLACE)
    fun storeBirthPlace(value: String?) = putString(BIRTH_PLACE, value)

    fun getCity(): String? = getString(CITY)
    fun storeCity(value: String?) = putString(CITY, value)

    /**
     * The city id is kept apart from the city name stored by storeCity. Nothing here keeps the two
     * in step, so storing one leaves the other as it was.
     */
    fun getCityId(): Int? = getInt(CITY_ID)
    fun storeCityId(value: Int?) = putInt(CITY_ID, value)

    fun getCountryCode(): String? = getString(COUNTRY_CODE)
    fun storeCountryCode(value: String?) = putString(COUNTRY_CODE, value)

    fun getEducation(): Int? = getInt(EDUCATION)
    fun storeEducation(value: Int?) = putInt(EDUCATION, value)

    fun getEmail(): String? = getString(EMAIL)
    fun storeEmail(value: String?) = putString(EMAIL, value)

    /**
     * The numeric gender and the text stored by storeTxtGender are likewise kept under separate
     * keys.
     */
    fun getGender(): Int? = getInt(GENDER)
    fun storeGender(value: Int?) = putInt(GENDER, value)

    fun getTxtGender(): String? = getString(TXT_GENDER)
    fun storeTxtGender(value: String?) = putString(TXT_GENDER, value)

    fun getGreenCard(): Int? = getInt(GREEN_CARD)
    fun storeGreenCard(value: Int?) = putInt(GREEN_CARD, value)

    fun getHandPhone(): String? = getString(HANDPHONE)
    fun storeHandPhone(value: String?) = putString(HANDPHONE, value)

    fun getHash(): String? = getString(HASH)
    fun storeHash(value: String?) = putString(HASH, value)

    fun getIdentityExpiredDate(): String? = getString(IDENTITY_EXPIRED_DATE)
    fun storeIdentityExpiredDate(value: String?) = putString(IDENTITY_EXPIRED_DATE, value)

    fun getIdentityFile(): String? = getString(IDENTITY_FILE)
    fun storeIdentityFile(value: String?) = putString(IDENTITY_FILE, value)

    fun getIdentityNo(): String? = getString(IDENTITY_NO)
    fun storeIdentityNo(value: String?) = putString(IDENTITY_NO, value)

    fun getIdentityType(): Int? = getInt(IDENTITY_TYPE)
    fun storeIdentityType(value: Int?) = putInt(IDENTITY_TYPE, value)

    fun getIncome(): Int? = getInt(INCOME)
    fun storeIncome(value: Int?) = putInt(INCOME, value)

    fun getIncomeSource(): Int? = getInt(INCOME_SOURCE)
    fun storeIncomeSource(value: Int?) = putInt(INCOME_SOURCE, value)

    fun getInvestmentObjective(): Int? = getInt(INVESTMENT_OBJECTIVE)
    fun storeInvestmentObjective(value: Int?) = putInt(INVESTMENT_OBJECTIVE, value)

    fun getMartialStatus(): Int? = getInt(MARTIAL_STATUS)
    fun storeMartialStatus(value: Int?) = putInt(MARTIAL_STATUS, value)

    fun getName(): String? = getString(NAME)
    fun storeName(value: String?) = putString(NAME, value)

    fun getNationalityCountryCode(): String? = getString(NATIONALITY_COUNTRY_CODE)
    fun storeNationalityCountryCode(value: String?) = putString(NATIONALITY_COUNTRY_CODE, value)

    fun getOccupation(): Int? = getInt(OCCUPATION)
    fun storeOccupation(value: Int?) = putInt(OCCUPATION, value)

    fun getPassword(): String? = getString(PASSWORD)
    fun storePassword(value: String?) = putString(PASSWORD, value)

    fun getProvince(): String? = getString(PROVINCE)
    fun storeProvince(value: String?) = putString(PROVINCE, value)

    fun getProvinceId(): Int? = getInt(PROVINCE_ID)
    fun storeProvinceId(value: Int?) = putInt(PROVINCE_ID, value)

    fun getReferral(): String? = getString(REFERRAL)
    fun storeReferral(value: String?) = putString(REFERRAL, value)

    /**
     * The referral code and its type are separate keys as well; storing null into one leaves the
     * other in place.
     */
    fun getReferralType(): Int? = getInt(REFERRAL_TYPE)
    fun storeReferralType(value: Int?) = putInt(REFERRAL_TYPE, value)

    /**
     * Same split as gender: the religion number and its name sit under separate keys.
     */
    fun getReligion(): Int? = getInt(RELIGION)
    fun storeReligion(value: Int?) = putInt(RELIGION, value)

    fun getReligionName(): String? = getString(RELIGION_NAME)
    fun storeReligionName(value: String?) = putString(RELIGION_NAME, value)

    /**
     * This value is read only through this property, which Java sees as getRiskProfile(). Null
     * means nothing was stored or storeRiskProfile(null) removed it.
     */
    val riskProfile: Int?
        get() = getInt(RISK_PROFILE)

    fun storeRiskProfile(value: Int?) = putInt(RISK_PROFILE, value)

    fun getSelectedBankName(): String? = getString(SELECTED_BANK_NAME)
    fun storeSelectedBankName(value: String?) = putString(SELECTED_BANK_NAME, value)

    fun getSelfieFile(): String? = getString(SELFIE_FILE)
    fun storeSelfieFile(value: String?) = putString(SELFIE_FILE, value)

    fun getSignFile(): String? = getString(SIGN_FILE)
    fun storeSignFile(value: String?) = putString(SIGN_FILE, value)

    /** Key of the rejection case the user chose to fix; "" when none. */
    val selectedRejection: String
        /**
         * JvmName keeps the property's Java getter from clashing with getSelectedRejection()
         * below, which has the same JVM signature.
         */
        @JvmName("selectedRejectionValue") get() = getSelectedRejection()

    /**
     * The "" default covers a missing key; the elvis covers the platform-typed String? that
     * getString returns.
     */
    fun getSelectedRejection(): String = preferences.getString(SELECTED_REJECTION, "") ?: ""

    /**
     * Null removes the key, which then reads back as "" through getSelectedRejection.
     */
    fun storeSelectedRejection(value: String?) = putString(SELECTED_REJECTION, value)

    /** The rejection actions last received; empty when there is no rejection. */
    val rejectType: List<ActionofReject>
        get() {
            // A missing key, JSON null or text Gson cannot parse all yield an empty list, never an
            // exception.
            val json = preferences.getString(REJECT_TYPE, null) ?: return emptyList()
            return try {
                // The TypeToken keeps the element type that erasure would drop; without it Gson
                // would build maps rather than ActionofReject objects.
                Gson().fromJson<List<ActionofReject>>(json, object : TypeToken<List<ActionofReject>>() {}.type)
                    ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }

    /**
     * Only the rejection's action list is kept; a null rejection is written as "[]", which
     * rejectType reads back as empty.
     */
    fun storeRejectType(rejection: GSONRejection?) {
        preferences.edit { putString(REJECT_TYPE, Gson().toJson(rejection?.action ?: emptyList<ActionofReject>())) }
    }

    /**
     * One edit removes both keys together; afterwards rejectType is empty and selectedRejection
     * reads "".
     */
    fun clearRejectType() {
        preferences.edit {
            remove(REJECT_TYPE)
            remove(SELECTED_REJECTION)
        }
    }
}
