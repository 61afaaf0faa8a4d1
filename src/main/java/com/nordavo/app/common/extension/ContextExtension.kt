/*
 * Gathers Context extension helpers for session checks, device and network facts, email and chat
 * intents, Hilt entry-point lookups of local DAOs, error-to-toast mapping, analytics logging and
 * resource lookups with fallbacks. Several helpers read or write the shared SessionPreferences and
 * FlagPreferences objects, so their results depend on what other code stored there first.
 * trackingEvent is the main flow: it launches on the IO dispatcher, builds a Bundle of user
 * fields, lets getUTMProperties add attribution keys from preferences and the local UTM table,
 * then logs the event to Firebase Analytics. Helpers that cast to Activity or LifecycleOwner
 * expect to be called on such a context.
 */
package com.nordavo.app.common.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.nordavo.app.R
import com.nordavo.app.common.interceptor.AccountSuspendedException
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.ExpectedDataException
import com.nordavo.app.common.interceptor.ListEmptyException
import com.nordavo.app.common.interceptor.ServerException
import com.nordavo.app.common.interceptor.TokenInvalidException
import com.nordavo.app.common.interceptor.UnexpectedException
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.room.favourite.LocalFavouriteDao
import com.nordavo.app.domain.room.utm.LocalUTMDao
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import app.util.AppUtils
import app.binding.adapters.UiUtils
import app.portfolio.db.PortfolioDao
import app.ui.dialog2.BottomSheetFragment
import app.data.provider.DataSourceProvider
import app.data.provider.FavouriteDaoProvider
import app.data.provider.UtmDaoProvider
import com.nordavo.biomeui.bottom_sheet.BottomSheetButtonType
import com.nordavo.biomeui.bottom_sheet.BottomSheetStruct
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.EntryPointAccessors
import java.net.ConnectException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Login state is judged only by whether an OAuth object is stored in SessionPreferences, not by
 * its contents or expiry.
 */
fun Context.isUserLoggedIn(): Boolean {
    return SessionPreferences.oAuth != null
}

/**
 * Returns true when there is no stored profile, and otherwise when the profile is verified and not
 * rejected, or when it has a clientSID and a non-blank clientIFUA; it is false only for a profile
 * that fails both tests.
 */
fun Context.isUserVerified(): Boolean {
    return SessionPreferences.profile?.let {

        val isAlreadyEntriyed = if (it.clientSID == null || it.clientIFUA.isNullOrBlank()) {
            false
        } else {
            true
        }

        val isVerifyFail = if (it.verified && !it.statusReject) {
            true
        } else {
            false
        }

        if (isVerifyFail) {
            true
        } else {
            // user that failed to be verified
            if (isAlreadyEntriyed) {
                true
            } else {
                false
            }
        }
    } ?: true
}

/**
 * Blocks the calling thread on the IO dispatcher until an address is found. A non-blank cached
 * value in SessionPreferences is returned at once; otherwise interfaces are scanned and the result
 * is stored, so an empty result is stored too but is rescanned on the next call because it is
 * blank.
 */
fun Context.getIpv4HostAddress(): String {
    return runBlocking(Dispatchers.IO) {
        val ipV4Public = SessionPreferences.ipV4Public
        if (ipV4Public.isNotBlank()) {
            return@runBlocking ipV4Public
        }
        val lastIp: String? = try {
            // Each interface maps to its first non-loopback IPv4 address or to null, and only the
            // last non-null entry is kept.
            NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
                networkInterface.inetAddresses?.toList()?.find {
                    !it.isLoopbackAddress && it is Inet4Address
                }?.hostAddress
            }?.lastOrNull { it != null }
        } catch (ex: Throwable) {
            null
        }
        val hostAddress = lastIp ?: ""
        SessionPreferences.ipV4Public = hostAddress
        hostAddress
    }
}

/**
 * Screen-size constants are ordered, so the >= test counts both LARGE and XLARGE layouts as
 * tablets.
 */
fun Context.isTablet(): Boolean {
    return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

@SuppressLint("HardwareIds")
fun Context.getPublicDeviceKey(): String {
    return Settings.Secure.getString(this.contentResolver, "android_id")
}

/**
 * The result is the target date minus now, so it is positive for a future date and negative for a
 * past one; a date 5000 ms ahead gives a Duration of 5 seconds.
 */
fun Context.DateDif(date: Date): Duration {
    val dateA = date.time.toDuration(DurationUnit.MILLISECONDS)
    val dateB = Calendar.getInstance().time.time.toDuration(DurationUnit.MILLISECONDS)
    return dateA - dateB
}

/**
 * Returns the installed versionName, or the fixed fallback string when the package lookup throws
 * NameNotFoundException.
 */
fun Context.getVersionName(): String? {
    val packageInfo: PackageInfo? = try {
        packageManager.getPackageInfo(this.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
    return if (packageInfo != null) packageInfo.versionName else "3.5.0"
}

/**
 * When the model already contains the manufacturer, only the model is used, to avoid repeating the
 * name; for manufacturer "acme" and model "X1" the result is "Acme X1". The contains check is
 * case-sensitive.
 */
fun Context.getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.contains(manufacturer)) {
        model.replaceFirstChar { if (it.isUpperCase()) it else it.uppercaseChar() }
    } else {
        manufacturer.replaceFirstChar { if (it.isUpperCase()) it else it.uppercaseChar() } + " " + model
    }
}

/**
 * The reference ID and the user agent are concatenated into the query as given, with no URL
 * encoding.
 */
fun Context.getLinkForPromotion(reffID: String) =
    "https://www.promo.example/apps/notifikasi/detail?reff=" + reffID + "&source=Android" + "&user-agent=" + Function.getUserAgent()

/**
 * The +7 skips the six characters of "reffID" plus one separator, so for "a?reffID=abc&b=1" the
 * start lands on "abc" and the value ends at the next '&'; without a following '&' the rest of the
 * string is returned.
 */
fun Context.getReffID(rawLink: String): String {
    val startIndex = rawLink.indexOf("reffID") + 7
    val endIndex = rawLink.indexOf("&", startIndex)
    return if (endIndex == -1) {
        rawLink.substring(startIndex)
    } else {
        rawLink.substring(startIndex, endIndex)
    }
}

/**
 * The parameter becomes the recipient in EXTRA_EMAIL, trimmed of control and space characters,
 * with a fixed support address when it is null. Exceptions, such as having no app to handle the
 * chooser, are only printed.
 */
fun Context.actionEmail(subject: String?) {
    try {
        Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(subject?.trim { it <= ' ' } ?: "support@helpdesk.example"))
            startActivity(Intent.createChooser(this, ""))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * The number and message are inserted into the view URI unencoded, and startActivity is not
 * guarded, so a missing handler throws to the caller.
 */
fun Context.actionToWhatsapp(message: String, targetNumber: String) {
    startActivity(Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://wa.me/${targetNumber}?text=${message}")
    })
}

/**
 * Each DAO lookup goes through a Hilt entry point on the application context, so these work from
 * any Context even where field injection is unavailable.
 */
fun Context.getLocalUTMFromEntryPoint(): LocalUTMDao {
    val hiltEntryPoint = EntryPointAccessors.fromApplication<UtmDaoProvider>(
        this.applicationContext,
        UtmDaoProvider::class.java
    )
    return hiltEntryPoint.utmDao
}

fun Context.getLocalFavouriteFromEntryPoint(): LocalFavouriteDao {
    val hiltEntryPoint = EntryPointAccessors.fromApplication<FavouriteDaoProvider>(
        this.applicationContext,
        FavouriteDaoProvider::class.java
    )
    return hiltEntryPoint.favouriteDao
}

fun Context.getLocalPortfolioFromEntryPoint(): PortfolioDao {
    val hiltEntryPoint = EntryPointAccessors.fromApplication<DataSourceProvider>(
        this.applicationContext,
        DataSourceProvider::class.java
    )
    // The !! turns a null data source from the entry point into a NullPointerException here.
    return hiltEntryPoint.dataSource!!
}

/**
 * Maps a failure to a toast on this context, which must be an Activity because of the casts below.
 * The toast text is errorType, not message. Token errors call invalidTokenTrigger and, like client
 * and empty-list errors, suppress the toast unless showToast forces it.
 */
fun Context.recordErrorMessage(
    error: Throwable,
    username: String = "",
    showToast: Boolean = false,
    showToastOnError: Boolean = true,
    invalidTokenTrigger: () -> Unit
) {
    var message: String? = ""
    var errorType = ""
    var throwError = showToastOnError
    when (error) {
        is TokenInvalidException -> {
            invalidTokenTrigger.invoke()
            throwError = false
        }
        is SocketTimeoutException -> {
            errorType = getString(R.string.lost_connection)
            message = getString(R.string.lost_connection)
        }
        is UnknownHostException -> {
            errorType = getString(R.string.lost_connection)
            message = getString(R.string.lost_connection)
        }
        is ClientErrorException -> {
            // Client errors use the server-supplied message when present and never toast unless
            // showToast is set.
            message = error.error.message ?: getString(R.string.error_general)
            errorType = error.error.message ?: getString(R.string.error_general)
            throwError = false
        }
        is ServerException -> {
            errorType = getString(R.string.last_error_general)
            message = error.body.string()
        }
        is UnexpectedException -> {
            errorType = getString(R.string.error_general)
            message = error.body.string()
        }
        is ConnectException -> {
            errorType = getString(R.string.lost_connection)
            message = getString(R.string.lost_connection)
        }
        is ExpectedDataException -> {
            errorType = getString(R.string.error_general)
            message = errorType
        }
        is AccountSuspendedException -> {
            errorType = error.error.message ?: getString(R.string.error_general)
            message = error.error.message
        }
        is ListEmptyException -> {
            throwError = false
        }
        else -> {
            errorType = getString(R.string.error_general)
            message = getString(R.string.error_general)
        }
    }

    // showToast shows the toast even when throwError was cleared above; otherwise showToastOnError
    // decides, except for the cases that clear it.
    if (showToast) {
        UiUtils.showToast(this as Activity, errorType, ToastType.NORMAL)
    } else if (throwError) {
        UiUtils.showToast(this as Activity, errorType, ToastType.NORMAL)
    }
}

/**
 * Blocks the caller until done. putIfAbsent leaves any key the caller already set, so caller
 * values win over stored attribution. The af_ keys are added only while the expiry time in
 * FlagPreferences is still in the future, and they stay in the bundle even if the UTM row below
 * has expired.
 */
fun Context.getUTMProperties(bundle: Bundle): Unit = runBlocking(Dispatchers.IO) {
    fun putIfAbsent(bundle: Bundle, key: String, value: String?) {
        if (!bundle.containsKey(key)) {
            bundle.putString(key, value)
        }
    }

    try {
        //Affiliate data has not expired yet
        if (System.currentTimeMillis() < FlagPreferences.appsflyerExpiredData) {
            //Put Appsflyer data
            putIfAbsent(bundle, "af_campaign", FlagPreferences.appsflyerCampaign)
            putIfAbsent(bundle, "af_source", FlagPreferences.appsflyerSourcePid)
        }

        // With no stored UTM row there is nothing more to add, so the function returns after the
        // af_ step.
        val utm = getLocalUTMFromEntryPoint().getUTM() ?: return@runBlocking
        //Expiry time for regular UTM data is passed
        if (System.currentTimeMillis() > utm.brx_utm_currentMillis) {
            getLocalUTMFromEntryPoint().clearAllRows()
            return@runBlocking
        }

        putIfAbsent(bundle, "source", utm.brx_utm_source)
        putIfAbsent(bundle, "medium", utm.brx_utm_medium)
        putIfAbsent(bundle, "campaign", utm.brx_utm_campaign)
        putIfAbsent(bundle, "content", utm.brx_utm_content)
        putIfAbsent(bundle, "referral", utm.brx_referral)

    } catch (exception: Exception) {
        timber.log.Timber.e(exception, "UTM fail")
    }
}

/**
 * Same steps as the Bundle overload, but a key counts as absent when its value is null, so a key
 * present with a null value is overwritten here while the Bundle version would keep it.
 */
fun Context.getUTMProperties(props: MutableMap<String, in Any>): Unit = runBlocking(Dispatchers.IO) {
    try {
        //Affiliate data has not expired yet
        if (System.currentTimeMillis() < FlagPreferences.appsflyerExpiredData) {
            //Put Appsflyer data
            if (props["af_campaign"] == null) props["af_campaign"] = FlagPreferences.appsflyerCampaign
            if (props["af_source"] == null) props["af_source"] = FlagPreferences.appsflyerSourcePid
        }

        val utm = getLocalUTMFromEntryPoint().getUTM() ?: return@runBlocking
        //Expiry time for regular UTM data is passed
        if (System.currentTimeMillis() > utm.brx_utm_currentMillis) {
            getLocalUTMFromEntryPoint().clearAllRows()
            return@runBlocking
        }

        if (props["source"] == null) props["source"] = utm.brx_utm_source
        if (props["medium"] == null) props["medium"] = utm.brx_utm_medium
        if (props["campaign"] == null) props["campaign"] = utm.brx_utm_campaign
        if (props["content"] == null) props["content"] = utm.brx_utm_content
        if (props["referral"] == null) props["referral"] = utm.brx_referral
    } catch (exception: Exception) {
        timber.log.Timber.e(exception, "UTM fail")
    }
}

/**
 * Runs in a new IO coroutine that nobody cancels, so the call returns at once and logging happens
 * later. Event names take the response code: with label "login", 404 gives "login_android_404",
 * 200, 201 or 0 give "login_android", and 302 leaves "login".
 */
fun Context.trackingEvent(label: String, responseCode: Int) {
    CoroutineScope(Dispatchers.IO).launch {
        //transfrom event name
        val finalEventName = if (responseCode >= 400) {
            val builder = StringBuilder()
            builder.append(label)
            builder.append("_android_")
            builder.append(responseCode)
            builder.toString()
        } else if (responseCode == 200 || responseCode == 201) {
            label + "_android"
        } else if (responseCode == 0) {
            label + "_android"
        } else {
            label
        }

        val instance = FirebaseAnalytics.getInstance(this@trackingEvent)
        val bundle = Bundle()
        // The user fields are written into the bundle and the user ID is returned for setUserId; a
        // missing profile yields empty strings for both.
        val userId = with(SessionPreferences) {
            val cif_code = profile?.cifCode ?: ""
            val user_id = profile?.user_id ?: ""
            bundle.putString("user_id", user_id)
            bundle.putString("cif_code", cif_code)
            user_id
        }
        // UTM keys are added after user_id and cif_code, so stored attribution can never replace
        // them.
        getUTMProperties(bundle)
        timber.log.Timber.d(finalEventName)
        instance.setUserId(userId)
        instance.logEvent(finalEventName, bundle)
    }
}

/**
 * Builds a non-cancelable bottom sheet with fixed Indonesian texts and a fingerprint illustration.
 * The positive button, labelled "Nanti Saja", runs leftAction, and the negative button, labelled
 * "Aktifkan", runs rightAction; both dismiss the sheet.
 */
fun Context.activateBiometricBottomSheet(
    fm: FragmentManager,
    leftAction: () -> Unit,
    rightAction: () -> Unit
) {
    val fragment = BottomSheetFragment(BottomSheetStruct().apply {
        title = "Aktifkan Biometrik?"
        titleGravity = Gravity.CENTER
        description = "Biometrik dapat menjadi pengganti PIN untuk mengamankan akunmu."
        descriptionGravity = Gravity.START
        illustration = ContextCompat.getDrawable(this@activateBiometricBottomSheet, R.drawable.ic_fingerprint)
        illustrationHeightInDp = 96
        buttonMode = BottomSheetButtonType.HORIZONTAL
        buttonPositiveLabel = "Nanti Saja"
        buttonPositiveAction = {
            leftAction.invoke()
        }
        buttonPositiveDismissAble = true
        buttonPositiveStyle = R.style.ButtonTextOnlySecondaryM
        buttonNegativeLabel = "Aktifkan"
        buttonNegativeAction = { rightAction.invoke() }
        buttonNegativeDismissAble = true
        buttonNegativeStyle = R.style.ButtonTextOnlyPrimaryM
    })
    // With isCancelable false, back presses and outside taps do not close the sheet, so only the
    // two buttons can dismiss it.
    fragment.isCancelable = false
    fragment.show(fm, fragment.tag)
}

/**
 * Any exception from the lookup, such as a missing resource, is turned into null.
 */
fun Context.getDrawableCompat(
    @DrawableRes drawableRes: Int,
    theme: Resources.Theme? = null
): Drawable? = try {
    ResourcesCompat.getDrawable(
        this.resources,
        drawableRes,
        theme
    )
} catch (e: Exception) {
    null
}

/**
 * A failing color lookup returns Color.GRAY instead of throwing.
 */
fun Context.getColorCompat(
    @ColorRes drawableRes: Int,
    theme: Resources.Theme? = null
): Int = try {
    ResourcesCompat.getColor(this.resources, drawableRes, theme)
} catch (e: Exception) {
    Color.GRAY
}

/**
 * Tries this context as a LifecycleOwner, then one wrapper level down; a deeper wrapper chain or a
 * base context that is not a LifecycleOwner still throws ClassCastException.
 */
fun Context.getLifecycleOwner(): LifecycleOwner {
    return try {
        this as LifecycleOwner
    } catch (e: ClassCastException) {
        (this as ContextWrapper).baseContext as LifecycleOwner
    }
}

/**
 * Trims the address and falls back to the support address when null; exceptions from starting the
 * chooser are only printed.
 */
fun Context.sendEmail(emailAddress: String?) {
    try {
        Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress?.trim() ?: "support@helpdesk.example"))
            startActivity(Intent.createChooser(this, ""))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until an Activity is found. The Activity
 * check sits inside the loop because Activity is itself a ContextWrapper; a chain ending in a
 * plain Context returns null.
 */
fun Context.activity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/** The activity as a lifecycle owner; null for an activity without a lifecycle. */
val Activity.lifecycleOwner: LifecycleOwner?
    get() = this as? LifecycleOwner
