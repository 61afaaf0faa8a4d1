/*
 * Keeps the signed-in session's values in one SharedPreferences instance: OAuth and profile as
 * Gson JSON, plus tokens, flags, timestamps and an expiring attribution record. initialize must
 * run first, since every member reads the lateinit preferences. Most writes use apply(), which
 * updates memory at once and writes to disk later, while the IP and attribution writes use
 * commit() and block until written. Attribution reads and writes run inside runBlocking on
 * Dispatchers.IO, so they block the calling thread, and a read that finds an expired record
 * deletes it through setAttribution.
 */
package com.nordavo.app.domain.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.util.AppUtils
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Suppresses the lint warning raised by the commit() calls in setIpV4Public and setAttribution.
 */
@SuppressLint("ApplySharedPref")
object SessionPreferences {
    private const val PROFILE = "profile"
    private const val OAUTH = "oauth"
    private const val TAG_REFRESH_TOKEN = "refresh_token"
    private const val FROM_REJECTION = "FROM_REJECTION"
    private const val ARG_BLACKLIST_TYPE = "BLACKLIST"
    private const val IPV4_PUBLIC = "ipv4_public"

    private const val HASH_TOKEN = "HASH_TOKEN"
    private const val ATTRIBUTION_ORIGIN_LIFETIME_HOURS = "attribution_origin_lifetime"
    private const val POST_FIREBASE_TOKENS = "firebase-token"
    private const val TIME_COMMIT = "TIME_COMMIT"
    private const val TIME_LAST_REVIEW_PS = "last_tag_playstore_review"

    /**
     * Set only by initialize; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /**
     * The key is TIME_COMMIT followed by uuId, so each id has its own entry and the default empty
     * id uses the bare key; returns 0 when nothing was stored.
     */
    fun getPinTimeCommit(uuId: String = ""): Long {
        return preferences.getLong(TIME_COMMIT + uuId, 0)
    }

    fun storePinTimeCommit(uuId: String = "", timeCommit: Long) {
        preferences.edit().apply {
            putLong(TIME_COMMIT + uuId, timeCommit)
            apply()
        }
    }

    /**
     * JvmName renames the property getter so it does not clash on the JVM with the getOAuth()
     * function of the same signature; the same holds for the other JvmName properties below.
     */
    val oAuth: OAuth?
        @JvmName("oAuthValue") get() = getOAuth()

    fun getOAuth(): OAuth? =
        fromJsonString(preferences.getString(OAUTH, null), OAuth::class.java)

    fun storeOAuth(auth: OAuth?) {
        preferences.edit().apply {
            putString(OAUTH, Gson().toJson(auth))
            apply()
        }
    }

    fun storeProfile(profile: Profile?, isNeedRefresh: Boolean = false) {
        preferences.edit().apply {
            putString(PROFILE, Gson().toJson(profile))
            apply()
            // apply() has already updated the in-memory values, so subscribers that call
            // getProfile() on this event see the new profile; no event is posted unless
            // isNeedRefresh is true.
            if (isNeedRefresh)
                EventBus.getDefault().post(profile)
        }
    }

    val profile: Profile?
        @JvmName("profileValue") get() = getProfile()

    fun getProfile(): Profile? =
        fromJsonString(preferences.getString(PROFILE, null), Profile::class.java)


    val refreshTokenTime: String
        @JvmName("refreshTokenTimeValue") get() = getRefreshTokenTime()

    fun getRefreshTokenTime(): String =
        preferences.getString(TAG_REFRESH_TOKEN, "") ?: ""

    fun storeRefreshTokenTime(time: String) {
        AppUtils.putStringPreference(preferences, TAG_REFRESH_TOKEN, time)
    }

    /**
     * Deletes the key outright, unlike storeOAuth(null), which writes Gson's JSON text for null.
     */
    fun removeOAuth() {
        preferences.edit().remove(OAUTH).apply()
    }

    fun removeProfile() {
        preferences.edit().remove(PROFILE).apply()
    }

    /**
     * True when no review time is stored or when one calendar month past the stored time has
     * elapsed; for example, a time saved on 15 January keeps this false until the same moment on
     * 15 February.
     */
    fun isItTimeReviewPS(): Boolean {
        val timeCommit = preferences.getLong(TIME_LAST_REVIEW_PS, 0)
        if (timeCommit == 0L) return true
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timeCommit
        cal.add(Calendar.MONTH, 1) // valid 1 month
        val date = cal.time
        // A non-negative gap means the month-later moment is now or still ahead, so the review is
        // not due yet.
        return if (date.time - Calendar.getInstance().time.time >= 0) {
            false
        } else {
            true
        }
    }

    fun storeTimeReviewPS() {
        preferences.edit().putLong(TIME_LAST_REVIEW_PS, System.currentTimeMillis()).apply()
    }

    fun storeHomeFromRejection(fromRejection: Boolean) {
        AppUtils.putBooleanPreference(preferences, FROM_REJECTION, fromRejection)
    }

    fun getIsHomeFromRejection(): Boolean {
        return preferences.getBoolean(FROM_REJECTION, false)
    }

    /**
     * The key carries the stored profile's user_id, so each user has a separate setting; with no
     * profile the template inserts the text null. Defaults to true when unset.
     */
    fun getKeyBioMetric(): Boolean {
        return preferences.getBoolean("PREF_ACTIVATE_BIOMETRIC${getProfile()?.user_id}", true)
    }

    fun storeKeyBioMetric(auth: Boolean) {
        preferences.edit().apply {
            putBoolean("PREF_ACTIVATE_BIOMETRIC${getProfile()?.user_id}", auth)
            apply()
        }
    }

    fun getBlackListType(): Boolean {
        return preferences.getBoolean(ARG_BLACKLIST_TYPE, false)
    }

    fun storeBlackListType(currentStatus: Boolean) {
        AppUtils.putBooleanPreference(preferences, ARG_BLACKLIST_TYPE, currentStatus)
    }

    var ipV4Public: String
        @JvmName("ipV4PublicValue") get() = getIpV4Public()
        @JvmName("ipV4PublicStore") set(value) = setIpV4Public(value)

    fun getIpV4Public(): String =
        preferences.getString(IPV4_PUBLIC, "") ?: ""

    /**
     * commit() writes synchronously, so the value is on disk when this returns.
     */
    fun setIpV4Public(ip: String) {
        preferences.edit().apply {
            putString(IPV4_PUBLIC, ip)
            commit()
        }
    }

    val hashToken: String
        @JvmName("hashTokenValue") get() = getHashToken()

    fun getHashToken(): String =
        preferences.getString(HASH_TOKEN, "") ?: ""

    fun storeHashToken(value: String) {
        AppUtils.putStringPreference(preferences, HASH_TOKEN, value)
    }

    /**
     * Reads the saved JSON, adds lifetimeHours converted to milliseconds to savedAt and returns
     * the record until that moment; for example, savedAt T with lifetimeHours 24 expires at T +
     * 86,400,000 ms, after which the entry is removed and null is returned.
     */
    val atrribution: Attribution?
        get() {
            return runBlocking(Dispatchers.IO) {
                try {
                    val origin =
                        preferences.getString(ATTRIBUTION_ORIGIN_LIFETIME_HOURS, null) ?: return@runBlocking null
                    val oldAttribution = Gson().fromJson(origin, Attribution::class.java)
                    val lifeTime = TimeUnit.HOURS.toMillis(oldAttribution.lifetimeHours.toLong())
                    val timeLive = oldAttribution.savedAt + lifeTime
                    val now = System.currentTimeMillis()
                    if (now > timeLive){
                        setAttribution(null)
                        null
                    }else
                        oldAttribution
                } catch (e: Exception){
                    // Any read or parse failure yields null; when an OAuth is stored, the Sentry
                    // user is first set from the profile's email, user id and first name so the
                    // logged message is tied to that user.
                    val message = "Attribution Error at get(): ${e.appendExceptionMessage()}"
                    if (getOAuth() != null){
                        val user = User()
                        user.email = getProfile()?.email
                        user.others = setUserIdAndCreateMap(user, getProfile()?.user_id)
                            .apply {
                                getProfile()?.firstName?.let {
                                    put("FirstName", it)
                                }
                            }
                        Sentry.setUser(user)
                    }
                    AppUtils.logStaticApiSentryAsync(message, null, Dispatchers.IO)
                    null
                }
            }
        }

    /**
     * Returns the stored token, or else the reference's current value as text, or the literal text
     * null when the reference is empty too.
     */
    fun getFirebaseToken(tokenDefault: AtomicReference<*>): String {
        val fallback = tokenDefault.get()?.toString() ?: "null"
        return preferences.getString(POST_FIREBASE_TOKENS, fallback) ?: fallback
    }

    /**
     * Delegates to atrribution and setAttribution, so a read may delete an expired record and a
     * write follows setAttribution's skip rule.
     */
    var attribution: Attribution?
        @JvmName("attributionValue") get() = atrribution
        @JvmName("attributionStore") set(value) = setAttribution(value)

    /**
     * Null removes the stored record. Otherwise, when a live record exists and the new eventNames
     * is non-null, the write is skipped if both eventNames lists have the same size and done if
     * they differ; in every other case the new record is written.
     */
    fun setAttribution(attribution: Attribution?) {
        runBlocking(Dispatchers.IO) {
            try {
                if (attribution == null) {
                    preferences.edit().apply {
                        remove(ATTRIBUTION_ORIGIN_LIFETIME_HOURS)
                        commit()
                    }
                    return@runBlocking null
                }
                // Calls the getter, which nests another runBlocking and returns null for a missing
                // or expired record, so the size comparison below only runs against a live one.
                val oldAttribution = atrribution
                if (oldAttribution != null && attribution != null && attribution.eventNames != null)
                    return@runBlocking if (oldAttribution.eventNames.size == attribution.eventNames.size)
                        null
                    else{
                        val _attribution = Gson().toJson(attribution)
                        preferences.edit().apply {
                            putString(ATTRIBUTION_ORIGIN_LIFETIME_HOURS, _attribution)
                            commit()
                        }
                    }
                val _attribution = Gson().toJson(attribution)
                preferences.edit().apply {
                    putString(ATTRIBUTION_ORIGIN_LIFETIME_HOURS, _attribution)
                    commit()
                }
            }catch (e: Exception){
                // Failures are logged the same way as in the getter and are not rethrown.
                val message = "Attribution Error at set(): ${e.appendExceptionMessage()}"
                if (getOAuth() != null){
                    val user = User()
                    user.email = getProfile()?.email
                    user.others = setUserIdAndCreateMap(user, getProfile()?.user_id)
                        .apply {
                            getProfile()?.firstName?.let {
                                put("FirstName", it)
                            }
                        }
                    Sentry.setUser(user)
                }
                AppUtils.logStaticApiSentryAsync(message, null, Dispatchers.IO)
            }
        }
    }


    /**
     * Read back by getFirebaseToken, which falls back to a caller-supplied default when no token
     * was stored.
     */
    fun storeFirebaseToken(token: String) {
        AppUtils.putStringPreference(preferences, POST_FIREBASE_TOKENS, token)
    }
}
