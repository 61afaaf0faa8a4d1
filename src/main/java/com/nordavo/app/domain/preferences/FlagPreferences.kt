/*
 * Keeps a set of app flags and small values in one Android SharedPreferences store: each value has
 * a private key constant, a read-only getter that supplies a default when the key is absent, and a
 * store/set method that writes it back. All members share the single `preferences` field, so
 * `initialize` has to run before any getter or setter is touched. Writes take one of two paths:
 * `apply()`, which updates memory at once and saves to disk in the background, or `edit(commit =
 * true)`, which saves synchronously on the calling thread. The news slug pair alone also stores an
 * expiry time and clears itself once that time has passed.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * As a Kotlin object this is one process-wide instance, so every caller reads and writes the same
 * store. A value written through one store method is only visible to the getter that uses the same
 * key constant.
 */
object FlagPreferences {
    /**
     * These strings are the names the values are saved under on disk. Changing one leaves data
     * stored under the old name unreachable, and every getter then falls back to its default. Each
     * key must also keep one value type, because SharedPreferences throws ClassCastException when
     * a key is read with a different typed getter.
     */
    private const val CHECK_TRANSACTION = "CHECK-TRANSACTION"
    private const val CONST_CAMERA_MERCHANT_ENTRY_POINT = "CAMERA-ENTRY-WEBVIEW"
    private const val CONST_GALLERY_MERCHANT_ENTRY_POINT = "GALLERY-ENTRY-WEBVIEW"
    private const val FB_PRODUCT_ID = "product_id"
    private const val FB_PRODUCT_TYPE = "product_type"
    private const val FLAG_APPSFLYER_CAMPAIGN = "FLAG_APPSFLYER_CAMPAIGN"
    private const val FLAG_APPSFLYER_EXPIRED_TIMESTAMP = "FLAG_APPSFLYER_EXPIRED_TIMESTAMP"
    private const val FLAG_APPSFLYER_SOURCE_PID = "FLAG_APPSFLYER_SOURCE_PID"
    private const val FLAG_AUTO_HIDE_EXPLANATION_BOX = "flag_auto_hide_explanation_box"
    private const val FLAG_CAMPAIGN_ID = "FLAG_CAMPAIGN_ID"
    private const val FLAG_CAMPIAGN_TITLE = "FLAG_CAMPIAGN_TITLE"
    private const val FLAG_CHANGE_EMAIL = "flag-change-email"
    private const val FLAG_DIRECT_NAVIGATION_HOME = "FLAG_DIRECT_NAVIGATION_HOME"
    private const val FLAG_EDUCATIONAL = "FLAG_EDUCATIONAL"
    private const val FLAG_EXECUTED_MI_ID = "FLAG_EXECUTED_MI_ID"
    private const val FLAG_FLAVOR_BUILD = "flavour"
    private const val FLAG_LINKDETAILNOTIF = "LINKDETAILNOTIF"
    private const val FLAG_MUTUALFUND_FILTER_MI = "FLAG_MUTUALFUND_FILTER_MI"
    private const val FLAG_NEWS_SLUG = "FLAG_NEWS_SLUG"
    private const val FLAG_NEWS_SLUG_EXPIRED_TIMESTAMP = "FLAG_NEWS_SLUG_EXPIRED_TIMESTAMP"
    private const val FLAG_NOTIFICATION_BADGE = "flag-notification-badge"
    private const val FLAG_ORIGIN_BUY_FLOW = "FLAG_ORIGIN_BUY_FLOW"
    private const val FLAG_OTP_REGIST = "otp_regist"
    private const val FLAG_OTP_RESEND = "flag_otp_resend"
    private const val FLAG_PRODUCT_IN_DETAIL = "FLAG_PRODUCT_IN_DETAIL"
    private const val FLAG_PRODUCT_IS_TRANSITION = "FLAG_ISTRANSITION"
    private const val FLAG_PRODUCT_SORT = "FLAG_PRODUCT_SORT"
    private const val FLAG_PROMOTED_PRODUCT = "FLAG_PROMOTED_PRODUCT"
    private const val FLAG_REDIRECT_FCM = "flag-redirect-fcm"
    private const val FLAG_REFERRAL_FROM_INTENT = "FLAG_REFERRAL_FROM_INTENT"
    private const val FLAG_REFF_FCM = "flag-reff-fcm"
    private const val FLAG_SAVED_MI_ID = "FLAG_SAVED_MI_ID"
    private const val FLAG_SAVED_MI_NAME = "FLAG_SAVED_MI_NAME"
    private const val FLAG_SAVED_MLVINVEST_SUBMITTED = "FLAG_SAVED_MLVINVEST_SUBMITTED"
    private const val FLAG_SAVED_NOMINAL_MIN_INVESTATION = "FLAG_SAVED_NOMINAL_MIN_INVESTATION"
    private const val FLAG_SAVED_TAB_NAME = "FLAG_SAVED_TAB_NAME"
    private const val FLAG_SAVED_TAB_POSITION = "FLAG_SAVED_TAB_POSITION"
    private const val FLAG_SAVED_TYPEID = "FLAG_SAVED_TYPEID"
    private const val FLAG_SHOWCASE_CALLONE = "flag_call_one"
    private const val FLAG_SHOWCASE_CALLTWO = "flag_call_two"
    private const val FLAG_SORT_LAST_VISIT = "FLAG_SORT_LAST_VISIT"
    private const val FLAG_TRANSACTION_BADGE = "flag-transaction-badge"
    private const val HIDE_HOME_TUTORIAL = "HIDE_HOME_TUTORIAL"
    private const val HIDE_HOME_TUTORIAL_GUEST = "HIDE_HOME_TUTORIAL_GUEST"
    private const val IS_FROM_CAMERA = "IS_FROM_CAMERA"
    private const val IS_MAINTENANCE = "is_maintenance"
    private const val KEY_ACTION_BANK_ACCOUNT = "KEY_ACTION_BANK_ACCOUNT"
    private const val KEY_SELECTED_PROFILE_BANK_ACCOUNT = "KEY_SELECTED_PROFILE_BANK_ACCOUNT"
    private const val LAST_BEFORE_LOGIN = "LAST_BEFORE_LOGIN"
    private const val LAST_BUY_NOW = "LAST_BUY_NOW"
    private const val LAST_VISIT = "LAST_VISIT"
    private const val SHOULD_SHOW_ONBOARDING_SHOWCASE = "SHOULD_SHOW_ONBOARDING_SHOWCASE"
    private const val SHOULD_SHOW_SWITCHING1_SHOWCASE = "SHOULD_SHOW_SWITCHING1_SHOWCASE"
    private const val SHOULD_SHOW_SWITCHING2_SHOWCASE = "SHOULD_SHOW_SWITCHING2_SHOWCASE"
    private const val SSL_PINNING_KEY = "valid_cert_chains"
    private const val TAG_PORTO_SHOW = "PORTO_SHOW"
    private const val TIMETOVERIFIED = "TIMETOVERIFIED"
    /**
     * It is `lateinit`, so touching any getter or store method before `initialize` throws
     * UninitializedPropertyAccessException. Being `internal`, it can also be reassigned from
     * anywhere in the same module.
     */
    internal lateinit var preferences: SharedPreferences

    /**
     * This must be called once before any other member is used. Calling it again points every
     * later read and write at the new store, and nothing is copied over from the old one.
     */
    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    // Returns the stored slug; once it has expired it is removed and "" is returned.
    fun getLastNewsSlug(clearIfExpired: Boolean = true): String {
        // A missing timestamp reads as 0, so it counts as expired whenever the clock is past the
        // epoch. A slug stored without ever setting a timestamp is therefore never returned while
        // clearing is on.
        val isExpired = System.currentTimeMillis() > preferences.getLong(FLAG_NEWS_SLUG_EXPIRED_TIMESTAMP, 0)
        // With `clearIfExpired = false`, neither the expiry check nor the removal happens. An
        // expired slug is then returned as stored.
        if (clearIfExpired && isExpired) {
            // Both keys are removed in one synchronous commit, so a later call sees neither the
            // old slug nor its stale timestamp. It then reads 0 and "" again.
            preferences.edit(commit = true) {
                remove(FLAG_NEWS_SLUG)
                remove(FLAG_NEWS_SLUG_EXPIRED_TIMESTAMP)
            }
            return ""
        }

        // The stored value is returned here only when it has not expired or clearing was turned
        // off. `orEmpty()` keeps the return type non-null.
        return preferences.getString(FLAG_NEWS_SLUG, "").orEmpty()
    }

    /**
     * The timestamp is an absolute epoch time in milliseconds, compared against
     * `System.currentTimeMillis()`, not a duration. For example, passing now + 3_600_000 keeps the
     * slug readable for one hour; the first read after that removes it.
     */
    fun setLastNewsSlug(slug: String, timestamp: Long) {
        preferences.edit(commit = true) {
            putString(FLAG_NEWS_SLUG, slug)
            putLong(FLAG_NEWS_SLUG_EXPIRED_TIMESTAMP, timestamp)
        }
    }

    val actionBankAccount: String
        get() = preferences.getString(KEY_ACTION_BANK_ACCOUNT, "") ?: ""

    fun storeActionBankAccount(value: String) {
        // `apply()` makes the new value visible to getters in this process right away and saves it
        // to disk without blocking, so a crash just after the call could lose the write.
        preferences.edit().putString(KEY_ACTION_BANK_ACCOUNT, value).apply()
    }

    val appsflyerCampaign: String
        get() = preferences.getString(FLAG_APPSFLYER_CAMPAIGN, "") ?: ""

    /**
     * In SharedPreferences, passing a null string to `putString` works like removing the key, so
     * `setAppsflyerCampaign(null)` makes `appsflyerCampaign` read "" again.
     */
    fun setAppsflyerCampaign(value: String?) {
        preferences.edit(commit = true) {
            putString(FLAG_APPSFLYER_CAMPAIGN, value)
            // This log line runs while the edit is being built, before the commit happens, so it
            // prints even if the write later fails.
            Timber.d("set $FLAG_APPSFLYER_CAMPAIGN= $value")
        }
    }

    /**
     * This getter defaults to 0 when nothing is stored. The setter saves synchronously, so the
     * value is on disk by the time the assignment returns.
     */
    var appsflyerExpiredData: Long
        get() = preferences.getLong(FLAG_APPSFLYER_EXPIRED_TIMESTAMP, 0)
        set(value) {
            preferences.edit(commit = true) {
                putLong(FLAG_APPSFLYER_EXPIRED_TIMESTAMP, value)
                Timber.d("set $FLAG_APPSFLYER_EXPIRED_TIMESTAMP= $value")
            }
        }

    val appsflyerSourcePid: String
        get() = preferences.getString(FLAG_APPSFLYER_SOURCE_PID, "") ?: ""

    fun setAppsflyerSourcePid(value: String?) {
        preferences.edit(commit = true) {
            putString(FLAG_APPSFLYER_SOURCE_PID, value)
            Timber.d("set $FLAG_APPSFLYER_SOURCE_PID= $value")
        }
    }

    val cameraWebViewEntryPoint: String
        get() = preferences.getString(CONST_CAMERA_MERCHANT_ENTRY_POINT, "") ?: ""

    fun storeCameraWebViewEntryPoint(value: String) {
        preferences.edit().putString(CONST_CAMERA_MERCHANT_ENTRY_POINT, value).apply()
    }

    val checkTransaction: Boolean
        get() = preferences.getBoolean(CHECK_TRANSACTION, false)

    fun storeCheckTransaction(value: Boolean) {
        preferences.edit().putBoolean(CHECK_TRANSACTION, value).apply()
    }

    val exclusiveProductOrigin: String
        get() = preferences.getString(FLAG_ORIGIN_BUY_FLOW, "").orEmpty()

    fun setExclusiveProductOrigin(origin: String) {
        // `runBlocking` keeps the calling thread waiting until the commit finishes on an
        // IO-dispatcher thread. The disk write leaves the caller's thread, but the caller still
        // blocks for its full length, even when it is the main thread.
        runBlocking(Dispatchers.IO) {
            preferences.edit(commit = true) {
                putString(FLAG_ORIGIN_BUY_FLOW, origin)
            }
        }
    }

    /**
     * 0 is returned both when nothing is stored and when 0 was stored, so callers cannot tell the
     * two apart.
     */
    val executedMiId: Int
        get() = preferences.getInt(FLAG_EXECUTED_MI_ID, 0)

    fun storeExecutedMiId(miId: Int) {
        // `with` runs `putInt` and `apply` on the same editor. This behaves the same as the
        // chained `edit().putX().apply()` calls used elsewhere in this object.
        with(preferences.edit()) {
            putInt(FLAG_EXECUTED_MI_ID, miId)
            apply()
        }
    }

    val fBProductId: String
        get() = preferences.getString(FB_PRODUCT_ID, "") ?: ""

    fun storeFBProductId(value: String) {
        preferences.edit().putString(FB_PRODUCT_ID, value).apply()
    }

    val fBProductType: String
        get() = preferences.getString(FB_PRODUCT_TYPE, "") ?: ""

    fun storeFBProductType(value: String) {
        preferences.edit().putString(FB_PRODUCT_TYPE, value).apply()
    }

    val flagChangeEmail: Boolean
        get() = preferences.getBoolean(FLAG_CHANGE_EMAIL, false)

    fun storeFlagChangeEmail(value: Boolean) {
        preferences.edit().putBoolean(FLAG_CHANGE_EMAIL, value).apply()
    }

    val flagEducational: Boolean
        get() = preferences.getBoolean(FLAG_EDUCATIONAL, false)

    fun storeFlagEducational(value: Boolean) {
        preferences.edit().putBoolean(FLAG_EDUCATIONAL, value).apply()
    }

    /**
     * This one defaults to true, unlike most Boolean flags here, so a fresh install reads true
     * until `storeFlagOTPRegistration(false)` is called.
     */
    val flagOTPRegistration: Boolean
        get() = preferences.getBoolean(FLAG_OTP_REGIST, true)

    fun storeFlagOTPRegistration(value: Boolean) {
        preferences.edit().putBoolean(FLAG_OTP_REGIST, value).apply()
    }

    val flagOTPResend: Boolean
        get() = preferences.getBoolean(FLAG_OTP_RESEND, false)

    fun storeFlagOTPResend(value: Boolean) {
        preferences.edit().putBoolean(FLAG_OTP_RESEND, value).apply()
    }

    val flagProductInDetail: Boolean
        get() = preferences.getBoolean(FLAG_PRODUCT_IN_DETAIL, false)

    fun storeFlagProductInDetail(value: Boolean) {
        preferences.edit().putBoolean(FLAG_PRODUCT_IN_DETAIL, value).apply()
    }

    val flagPromotedProduct: Boolean
        get() = preferences.getBoolean(FLAG_PROMOTED_PRODUCT, false)

    fun storeFlagPromotedProduct(value: Boolean) {
        preferences.edit().putBoolean(FLAG_PROMOTED_PRODUCT, value).apply()
    }

    val flavorBuild: String
        get() = preferences.getString(FLAG_FLAVOR_BUILD, "") ?: ""

    fun storeFlavorBuild(value: String) {
        preferences.edit().putString(FLAG_FLAVOR_BUILD, value).apply()
    }

    val galleryWebViewEntryPoint: String
        get() = preferences.getString(CONST_GALLERY_MERCHANT_ENTRY_POINT, "") ?: ""

    fun storeGalleryWebViewEntryPoint(value: String) {
        preferences.edit().putString(CONST_GALLERY_MERCHANT_ENTRY_POINT, value).apply()
    }

    val hideHomeTutorialGuestMode: Boolean
        get() = preferences.getBoolean(HIDE_HOME_TUTORIAL_GUEST, false)

    fun storeHideHomeTutorialGuestMode(value: Boolean) {
        preferences.edit().putBoolean(HIDE_HOME_TUTORIAL_GUEST, value).apply()
    }

    val hideHomeTutorialLoginMode: Boolean
        get() = preferences.getBoolean(HIDE_HOME_TUTORIAL, false)

    fun storeHideHomeTutorialLoginMode(value: Boolean) {
        preferences.edit().putBoolean(HIDE_HOME_TUTORIAL, value).apply()
    }

    val inboxCampaignID: String
        get() = preferences.getString(FLAG_CAMPAIGN_ID, "") ?: ""

    /**
     * As with the other nullable setters, a null value removes the key and the title getter then
     * falls back to "".
     */
    fun setInboxCampaignID(value: String?) {
        preferences.edit(commit = true) {
            putString(FLAG_CAMPAIGN_ID, value)
            Timber.d("set $FLAG_CAMPAIGN_ID= $value")
        }
    }

    val inboxCampaignTitle: String
        get() = preferences.getString(FLAG_CAMPIAGN_TITLE, "").orEmpty()

    fun setInboxCampaignTitle(value: String?) {
        preferences.edit(commit = true) {
            putString(FLAG_CAMPIAGN_TITLE, value)
            Timber.d("set $FLAG_CAMPIAGN_TITLE= $value")
        }
    }

    /**
     * For a property named `isFromCamera`, Kotlin would normally generate a JVM getter named
     * `isFromCamera()`. This annotation makes Java callers use `getIsFromCamera()` instead; Kotlin
     * callers still write `isFromCamera`.
     */
    @get:JvmName("getIsFromCamera")
    val isFromCamera: Boolean
        get() = preferences.getBoolean(IS_FROM_CAMERA, false)

    fun storeIsFromCamera(value: Boolean) {
        preferences.edit().putBoolean(IS_FROM_CAMERA, value).apply()
    }

    /**
     * The JVM getter is renamed to `getIsMaintenance()` in the same way as for `isFromCamera`.
     */
    @get:JvmName("getIsMaintenance")
    val isMaintenance: Boolean
        get() = preferences.getBoolean(IS_MAINTENANCE, false)

    fun storeIsMaintenance(value: Boolean) {
        preferences.edit().putBoolean(IS_MAINTENANCE, value).apply()
    }

    val lastBeforeLogin: String
        get() = preferences.getString(LAST_BEFORE_LOGIN, "") ?: ""

    fun storeLastBeforeLogin(value: String) {
        preferences.edit().putString(LAST_BEFORE_LOGIN, value).apply()
    }

    val lastBuyNow: String
        get() = preferences.getString(LAST_BUY_NOW, "") ?: ""

    fun storeLastBuyNow(value: String) {
        preferences.edit().putString(LAST_BUY_NOW, value).apply()
    }

    val lastVisit: String
        get() = preferences.getString(LAST_VISIT, "") ?: ""

    fun storeLastVisit(flag: String) {
        preferences.edit().putString(LAST_VISIT, flag).apply()
    }

    val linkDetailNotification: String
        get() = preferences.getString(FLAG_LINKDETAILNOTIF, "") ?: ""

    fun storeLinkDetailNotification(value: String) {
        preferences.edit().putString(FLAG_LINKDETAILNOTIF, value).apply()
    }

    val mFExplanationBox: Boolean
        get() = preferences.getBoolean(FLAG_AUTO_HIDE_EXPLANATION_BOX, false)

    fun storeMFExplanationBox(value: Boolean) {
        preferences.edit().putBoolean(FLAG_AUTO_HIDE_EXPLANATION_BOX, value).apply()
    }

    /**
     * An int read with a default of 0. It shares the rule of the other Int getters: an absent key
     * and a stored 0 read the same.
     */
    val mLVInvestSubmitted: Int
        get() = preferences.getInt(FLAG_SAVED_MLVINVEST_SUBMITTED, 0)

    fun storeMLVInvestSubmitted(value: Int) {
        with(preferences.edit()) {
            putInt(FLAG_SAVED_MLVINVEST_SUBMITTED, value)
            apply()
        }
    }

    val minimumInvestment: Int
        get() = preferences.getInt(FLAG_SAVED_NOMINAL_MIN_INVESTATION, 0)

    fun storeMinimumInvestment(value: Int) {
        with(preferences.edit()) {
            putInt(FLAG_SAVED_NOMINAL_MIN_INVESTATION, value)
            apply()
        }
    }

    val mutualfundFilterMi: Int
        get() = preferences.getInt(FLAG_MUTUALFUND_FILTER_MI, 0)

    /**
     * Null removes the key instead of storing Timber number, so mutualfundFilterMi reads 0 again
     * afterwards.
     */
    fun storeMutualfundFilterMi(value: Int?) {
        preferences.edit(commit = true) {
            if (value != null) {
                putInt(FLAG_MUTUALFUND_FILTER_MI, value)
            } else {
                remove(FLAG_MUTUALFUND_FILTER_MI)
            }
        }
    }

    /**
     * This defaults to true, so the flag counts as set until `storeNavigationHome(false)` has been
     * called.
     */
    val navigationHome: Boolean
        get() = preferences.getBoolean(FLAG_DIRECT_NAVIGATION_HOME, true)

    fun storeNavigationHome(value: Boolean) {
        preferences.edit().putBoolean(FLAG_DIRECT_NAVIGATION_HOME, value).apply()
    }

    val notificationBadge: String
        get() = preferences.getString(FLAG_NOTIFICATION_BADGE, "") ?: ""

    fun storeNotificationBadge(value: String) {
        preferences.edit().putString(FLAG_NOTIFICATION_BADGE, value).apply()
    }

    val productShowCase: String
        get() = preferences.getString(SHOULD_SHOW_ONBOARDING_SHOWCASE, "") ?: ""

    fun storeProductShowCase(flag: String) {
        preferences.edit().putString(SHOULD_SHOW_ONBOARDING_SHOWCASE, flag).apply()
    }

    val productShowCaseOne: Boolean
        get() = preferences.getBoolean(FLAG_SHOWCASE_CALLONE, false)

    fun storeProductShowCaseOne(value: Boolean) {
        preferences.edit().putBoolean(FLAG_SHOWCASE_CALLONE, value).apply()
    }

    val productShowCaseTwo: Boolean
        get() = preferences.getBoolean(FLAG_SHOWCASE_CALLTWO, false)

    fun storeProductShowCaseTwo(value: Boolean) {
        preferences.edit().putBoolean(FLAG_SHOWCASE_CALLTWO, value).apply()
    }

    /**
     * An absent key reads "-", not "". Because a null passed to `setProductSort` cannot be stored,
     * `orEmpty()` has no stored null to replace.
     */
    val productSort: String
        get() = preferences.getString(FLAG_PRODUCT_SORT, "-").orEmpty()

    fun setProductSort(origin: String) {
        // Same blocking pattern as `setExclusiveProductOrigin`: the caller waits until the
        // synchronous commit on the IO dispatcher completes.
        runBlocking(Dispatchers.IO) {
            preferences.edit(commit = true) {
                putString(FLAG_PRODUCT_SORT, origin)
            }
        }
    }

    val productTransition: Boolean
        get() = preferences.getBoolean(FLAG_PRODUCT_IS_TRANSITION, false)

    fun storeProductTransition(value: Boolean) {
        preferences.edit().putBoolean(FLAG_PRODUCT_IS_TRANSITION, value).apply()
    }

    val redirectFCM: String
        get() = preferences.getString(FLAG_REDIRECT_FCM, "") ?: ""

    fun storeRedirectFCM(flag: String) {
        preferences.edit().putString(FLAG_REDIRECT_FCM, flag).apply()
    }

    val referralFromIntent: String
        get() = preferences.getString(FLAG_REFERRAL_FROM_INTENT, "") ?: ""

    /**
     * The write is synchronous, and a null value removes the key, so `referralFromIntent` reads ""
     * afterwards.
     */
    fun setReferralFromIntent(value: String?) {
        preferences.edit(commit = true) {
            putString(FLAG_REFERRAL_FROM_INTENT, value)
        }
    }

    val reffFCM: String
        get() = preferences.getString(FLAG_REFF_FCM, "") ?: ""

    fun storeReffFCM(flag: String) {
        preferences.edit().putString(FLAG_REFF_FCM, flag).apply()
    }

    /**
     * Unlike most String getters here, this one has no fallback string. Null means the key was
     * never stored, so callers must handle the null themselves.
     */
    val sSLPinning: String?
        get() = preferences.getString(SSL_PINNING_KEY, null)

    fun storeSSLPinning(value: String) {
        preferences.edit().putString(SSL_PINNING_KEY, value).apply()
    }

    val savedMiId: Int
        get() = preferences.getInt(FLAG_SAVED_MI_ID, 0)

    fun storeSavedMiId(miId: Int) {
        with(preferences.edit()) {
            putInt(FLAG_SAVED_MI_ID, miId)
            apply()
        }
    }

    val savedMiName: String
        get() = preferences.getString(FLAG_SAVED_MI_NAME, "") ?: ""

    fun storeSavedMiName(flag: String) {
        preferences.edit().putString(FLAG_SAVED_MI_NAME, flag).apply()
    }

    /**
     * Both the absent key and a null from `getString` map to "-". `storeSavedTabName(null)`
     * removes the key, so this reads "-" again afterwards.
     */
    val savedTabName: String
        get() = preferences.getString(FLAG_SAVED_TAB_NAME, "-") ?: "-"

    fun storeSavedTabName(value: String?) {
        preferences.edit(commit = true) {
            putString(FLAG_SAVED_TAB_NAME, value)
        }
    }

    /**
     * The value is logged on every read. A fresh store, or a stored 0, both read and log 0.
     */
    val savedTabPosition: Int
        get() {
            val value = preferences.getInt(FLAG_SAVED_TAB_POSITION, 0)
            Timber.d("tab get $value")
            return value
        }

    fun storeSavedTabPosition(position: Int) {
        with(preferences.edit()) {
            putInt(FLAG_SAVED_TAB_POSITION, position)
            apply()
        }
        // This log runs after `apply()` has queued the write. The new position is already visible
        // to `savedTabPosition`, even though it may not be on disk yet.
        Timber.d("tab store = $position")
    }

    val savedTypeId: Int
        get() = preferences.getInt(FLAG_SAVED_TYPEID, 0)

    fun storeSavedTypeId(typeId: Int) {
        with(preferences.edit()) {
            putInt(FLAG_SAVED_TYPEID, typeId)
            apply()
        }
    }

    val selectedProfileBankAccount: String
        get() = preferences.getString(KEY_SELECTED_PROFILE_BANK_ACCOUNT, "") ?: ""

    fun storeSelectedProfileBankAccount(value: String) {
        preferences.edit().putString(KEY_SELECTED_PROFILE_BANK_ACCOUNT, value).apply()
    }

    /**
     * Defaults to true, so the portfolio flag reads as shown until false is stored.
     */
    val showPortfolio: Boolean
        get() = preferences.getBoolean(TAG_PORTO_SHOW, true)

    fun storeShowPortfolio(value: Boolean) {
        preferences.edit().putBoolean(TAG_PORTO_SHOW, value).apply()
    }

    val sortLastVisit: Int
        get() = preferences.getInt(FLAG_SORT_LAST_VISIT, 0)

    fun storeSortLastVisit(value: Int) {
        with(preferences.edit()) {
            putInt(FLAG_SORT_LAST_VISIT, value)
            apply()
        }
    }

    /**
     * Returns null when nothing has been stored. The value is kept and returned as a plain string,
     * without any parsing or checking here.
     */
    val timeToVerified: String?
        get() = preferences.getString(TIMETOVERIFIED, null)

    fun storeTimeToVerified(value: String) {
        preferences.edit().putString(TIMETOVERIFIED, value).apply()
    }

    /**
     * Read with an empty-string default like the other badge value, `notificationBadge`, but under
     * its own key. Writes go through `apply()`.
     */
    val transactionBadge: String
        get() = preferences.getString(FLAG_TRANSACTION_BADGE, "") ?: ""

    fun storeTransactionBadge(value: String) {
        preferences.edit().putString(FLAG_TRANSACTION_BADGE, value).apply()
    }

}
