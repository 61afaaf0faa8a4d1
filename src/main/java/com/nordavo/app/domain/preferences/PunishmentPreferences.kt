/*
 * Keeps lockout start times and the login-block state in the SharedPreferences instance handed
 * over by initialize, which must run before any getter or store call because reading the lateinit
 * field earlier throws UninitializedPropertyAccessException. Each of the eight lockouts has a
 * private key, a getter that goes through getTime and a store function that goes through
 * storeTime, so all of them share the default of 0 and the same write path. The two login-block
 * values skip these helpers but use the same instance.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Start times (epoch millis) of the lockouts the server imposes after too many OTP, password or
 * verification attempts; 0 means no lockout. The screens compute the remaining time themselves.
 */
object PunishmentPreferences {
    /**
     * These strings are the stored names; renaming one leaves values already written under the old
     * name unreachable, and the lockout then reads as 0.
     */
    private const val REGISTER_OTP_TIME_PUNISH = "REGISTER_OTP_TIME_PUNISH"
    private const val REQUEST_REGISTER_OTP_TIME_PUNISH = "REQUEST_REGISTER_OTP_TIME_PUNISH"
    private const val EMAIL_VERIFICATION_TIME_PUNISH = "EMAIL_VERIFICATION_TIME_PUNISH"
    private const val EMAIL_OTP_TIME_PUNISH = "EMAIL_OTP_TIME_PUNISH"
    private const val PHONE_OTP_TIME_PUNISH = "PHONE_OTP_TIME_PUNISH"
    private const val BANK_OTP_TIME_PUNISH = "BANK_OTP_TIME_PUNISH"
    private const val VERIFY_PASSWORD_TIME_PUNISH = "VERIFY_PASSWORD_TIME_PUNISH"
    private const val BANK_SELFIE_VERIFICATION_TIME_PUNISH = "BANK_SELFIE_VERIFICATION_TIME_PUNISH"
    private const val LOGIN_BLOCKED_EMAIL = "LOGIN_BLOCKED_EMAIL"
    private const val LOGIN_BLOCKED_REMAINING_SECOND = "LOGIN_BLOCKED_REMAINING_SECOND"

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /**
     * A key that was never written reads as 0, which is the same value as no lockout, so storing 0
     * clears a lockout.
     */
    private fun getTime(key: String): Long = preferences.getLong(key, 0L)

    private fun storeTime(key: String, time: Long) {
        // The core-ktx edit block applies asynchronously by default, but SharedPreferences updates
        // its in-memory copy at once, so a read right after the store already sees the new time.
        preferences.edit { putLong(key, time) }
    }

    val registerOTPTimePunish: Long
        get() = getTime(REGISTER_OTP_TIME_PUNISH)

    fun storeRegisterOTPTimePunish(time: Long) = storeTime(REGISTER_OTP_TIME_PUNISH, time)

    val requestRegisterOTPTimePunish: Long
        get() = getTime(REQUEST_REGISTER_OTP_TIME_PUNISH)

    fun storeRequestRegisterOTPTimePunish(time: Long) = storeTime(REQUEST_REGISTER_OTP_TIME_PUNISH, time)

    val emailVerificationTimePunish: Long
        get() = getTime(EMAIL_VERIFICATION_TIME_PUNISH)

    fun storeEmailVerificationTimePunish(time: Long) = storeTime(EMAIL_VERIFICATION_TIME_PUNISH, time)

    val emailOTPTimePunish: Long
        get() = getTime(EMAIL_OTP_TIME_PUNISH)

    fun storeEmailOTPTimePunish(time: Long) = storeTime(EMAIL_OTP_TIME_PUNISH, time)

    val phoneOTPTimePunish: Long
        get() = getTime(PHONE_OTP_TIME_PUNISH)

    fun storePhoneOTPTimePunish(time: Long) = storeTime(PHONE_OTP_TIME_PUNISH, time)

    val bankOTPTimePunish: Long
        get() = getTime(BANK_OTP_TIME_PUNISH)

    fun storeBankOTPTimePunish(time: Long) = storeTime(BANK_OTP_TIME_PUNISH, time)

    /**
     * Unlike its neighbours this lockout is exposed as a function, so Kotlin callers write
     * getVerifyPasswordTimePunish() instead of reading a property.
     */
    fun getVerifyPasswordTimePunish(): Long = getTime(VERIFY_PASSWORD_TIME_PUNISH)

    fun storeVerifyPasswordTimePunish(time: Long) = storeTime(VERIFY_PASSWORD_TIME_PUNISH, time)

    val bankSelfieVerificationTimePunish: Long
        get() = getTime(BANK_SELFIE_VERIFICATION_TIME_PUNISH)

    fun storeBankSelfieVerificationTimePunish(time: Long) = storeTime(BANK_SELFIE_VERIFICATION_TIME_PUNISH, time)

    /** Email of the account the server blocked at login; null when none is blocked. */
    var loginBlockedEmail: String?
        get() = preferences.getString(LOGIN_BLOCKED_EMAIL, null)
        set(value) = preferences.edit { putString(LOGIN_BLOCKED_EMAIL, value) }

    /** Seconds left of the login block; the blocked screen counts it down. */
    var loginBlockedRemainingSecond: Long
        get() = preferences.getLong(LOGIN_BLOCKED_REMAINING_SECOND, 0L)
        set(value) = preferences.edit { putLong(LOGIN_BLOCKED_REMAINING_SECOND, value) }
}
