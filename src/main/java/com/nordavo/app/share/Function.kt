package com.nordavo.app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import app.binding.adapters.UiUtils
import app.concurrent.ApiRequests
import app.lifecycle.IntentUriHolder
import app.lifecycle2.RunnerLauncher
import app.tasks.AnalyticsEventRunnable
import app.network.OkHttpClientHolder
import app.network.CrashHandler
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.common.extension.getPublicDeviceKey
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONBadgeNumberCount
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.router.NotificationBadgeEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object Function {

    @JvmField
    val monthNames = arrayOf("Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus",
        "September", "Oktober", "November", "Desember")

    @JvmField
    val shortMonthNames = arrayOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov",
        "Des")

    /** Same arrays under the names the date helpers use. */
    @JvmField
    val months = monthNames

    @JvmField
    val shortMonths = shortMonthNames

    @JvmField
    val MONTH_SHORT_NAMES_ID = shortMonthNames

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalizeFirst(model)
        } else capitalizeFirst(manufacturer) + " " + model
    }

    fun capitalizeFirst(s: String): String {
        var s = s
        if (s.isEmpty()) {
            return ""
        }
        val first = s[0]
        if (!Character.isUpperCase(first)) {
            s = s.substring(1)
            s = Character.toUpperCase(first).toString() + s
        }
        return s
    }

    /**
     * Mengganti kata "null" dengan string kosong
     */
    fun removeNullWords(text: String?): String {
        var result = ""
        if (text != null) {
            try {
                if (text.isEmpty()) {
                    return result
                }
                val words = text.split(" ".toRegex()).toTypedArray()
                if (words.isEmpty()) {
                    return result
                }
                for (i in words.indices) {
                    if (words[i] == "null") {
                        words[i] = ""
                    }
                    result = result + words[i] + " "
                }
            } catch (e: Exception) {
                // hasil yang sudah terkumpul tetap dikembalikan
            }
        }
        return result
    }

    /**
     * Masking nama lengkap
     */
    fun maskName(fullName: String?): String {
        if (fullName != null) {
            fullName.trim { it <= ' ' }.replace(" +".toRegex(), " ")
        }
        val strArray = fullName?.split(" ")?.toTypedArray()
        val result = StringBuilder()
        if (strArray != null) {
            for (i in strArray.indices) {
                val name = strArray[i]
                if (name.length == 1) {
                    result.append(StringBuffer(" $name"))
                } else if (name.length in 2..4) {
                    val buffer = StringBuffer(name)
                    buffer.replace(name.length - 1, name.length, "*")
                    if (i != 0) result.append(" ")
                    result.append(buffer)
                } else if (name.length >= 5) {
                    if (i != 0) result.append(" ")
                    val buffer = StringBuffer(name)
                    buffer.replace(name.length - 3, name.length, "***")
                    result.append(buffer)
                }
            }
        }
        result.append(" ")
        return result.toString()

    }

    /**
     * Membuka browser / aplikasi lain untuk membuka link
     */
    fun openUrl(context: Context, url: String?) {
        val uri = Uri.parse(url)
        val urlPattern = Pattern.compile("^/.*/text/.*/news$")
        val urlToUse = urlPattern.matcher(uri.path)
        if (urlToUse.matches()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            val resInfos = context.packageManager.queryIntentActivities(browserIntent, 0)
            val targets = ArrayList<Intent>()
            for (resInfo in resInfos) {
                val packageName = resInfo.activityInfo.packageName
                if (context.packageName != packageName) {
                    val targetIntent = Intent(Intent.ACTION_VIEW)
                    targetIntent.data = uri
                    targetIntent.setPackage(packageName)
                    targets.add(targetIntent)
                }
            }
            if (targets.size > 0) {
                val chooserIntent = Intent.createChooser(targets.removeAt(0), "Open with")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toTypedArray())
                context.startActivity(chooserIntent)
            }
        } else {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = uri
            context.startActivity(browserIntent)
        }
    }

    /**
     * Format nomor kartu dengan penambahan dash di tiap 4 digit
     */
    fun formatCardNumber(s: String): String {
        try {
            val tempArray = ArrayList<String>()
            for (c in s.toCharArray()) {
                tempArray.add(c.toString())
            }

            var i0 = 0
            var i = 4
            while (i < tempArray.size - 2) {
                tempArray.add(i0 + i, "-")
                i0 += 1
                i += 4
            }
            return TextUtils.join("", tempArray)
        } catch (e: Exception) {
            return s
        }
    }

    /**
     * Format nomor hp
     */
    fun formatPhoneNumber(phoneNumber: String?): String {
        return ( if (phoneNumber != null && phoneNumber.startsWith("62")) {
            phoneNumber.replaceFirst("62", "+62")
        } else (if (phoneNumber != null && phoneNumber.startsWith("0")) phoneNumber.replaceFirst("0", "+62") else phoneNumber)).toString()
    }

    /**
     * Menghilangkan spasi
     */
    fun removeSpaces(content: String?): String {
        return (content?.replace(" ", "")).orEmpty()
    }

    /**
     * Build link merchant dengan query params
     */
    fun buildMerchantLink(link: String, productStatus : Int): String {
        try {
            val token = SessionPreferences.oAuth?.accessToken
            val isVerified = SessionPreferences.profile?.cifCode != null
            val deviceName = getDeviceName()
            val appVersionName = "3.5.0".split(" ").first()
            try {
                val newUrl: String = Uri.parse(link).buildUpon()
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("source", "Android")
                    .appendQueryParameter("user-agent", deviceName)
                    .appendQueryParameter("verified", isVerified.toString()).appendQueryParameter("product_status", productStatus.toString())
                    .appendQueryParameter("phone", SessionPreferences.profile?.handphone)
                    .appendQueryParameter("uacc_id", SessionPreferences.profile?.user_id)
                    .appendQueryParameter("app_version_name", appVersionName)
                    .appendQueryParameter("app_version_code", "349")
                    .build().toString()
                return newUrl
            } catch (e: Exception) {
                val result =
                    "$link?token=$token&source=Android&user-agent=$deviceName&verified=$isVerified&product_status=$productStatus&phone=${SessionPreferences.profile?.handphone}&uacc_id=${SessionPreferences.profile?.user_id}&app_version_name=$appVersionName&app_version_code=349"
                return result
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Build query user query params pada browser
     */
    fun appendUserQuery(url: String?): String {
        try {
            val token = Uri.encode(SessionPreferences.oAuth?.accessToken)
            val isVerified = SessionPreferences.profile?.cifCode != null
            val deviceName = Uri.encode(getDeviceName())
            val result =
                url + "&token=" + token + "&source=Android&user-agent=" + deviceName + "&verified=" + isVerified + "&phone=" + Uri.encode(SessionPreferences.profile?.handphone) + "&uacc_id=" + SessionPreferences.profile?.user_id
            return result
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Build link notification dengan query params
     */
    fun buildNotificationUrl(userId: String?, notifId: String?, type: String?): String {
        try {
            return "https://www.fundportal.example/apps/notifikasi/detail?userId=$userId&reff=$type&notifIds=$notifId&token=${SessionPreferences.oAuth?.accessToken}&source=Android&userId=${SessionPreferences.profile?.user_id}&user-agent=${getDeviceName()}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Build link notification bell dengan query params
     */
    fun buildBellUrl(): String {
        var bellUrl = ""
        try {
            bellUrl = "https://www.fundportal.example/apps/notifikasi?token=${SessionPreferences.oAuth?.accessToken}&source=Android&userId=${SessionPreferences.profile?.user_id}&user-agent=${getDeviceName()}"
            // token tidak ikut dicatat di log
            timber.log.Timber.d("trace_link_lonceng -> " + bellUrl.substringBefore("?"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bellUrl
    }

    /**
     * Mengkonversi currency iso menjadi currency symbol
     */
    fun currencySymbol(currency: String?): String {
        var result = ""
        when (currency) {
            "IDR" , "Rp" -> result = "Rp"
            "USD" -> result = "$"
        }
        return result

    }

    /**
     *  Format desimal dengan separator koma
     */
    @JvmStatic
    fun formatDecimalComma(amount: Double): String {
        try {
            val symbol = DecimalFormatSymbols()
            symbol.decimalSeparator = ','
            symbol.groupingSeparator = '.'
            val formatter = DecimalFormat("###.##", symbol)
            formatter.maximumFractionDigits = 2
            return formatter.format(amount)
        } catch (e: Exception) {
            return amount.toString()
        }

    }

    /**
     *  Format desimal dengan pola #,###.##
     */
    @JvmStatic
    fun formatDecimalPlain(amount: Double): String {
        return amount.format("#,###.##")
    }

    /**
     *  Format kompak untuk angka
     */
    @JvmStatic
    fun formatCompactNumber(amount: Double): String {
        return if (amount < 1000000){
            (amount / 1000).format("#,###.##") + " Rb"
        } else if (amount < 1000000000) {
            (amount / 1000000).format("#,###.##") + " Jt"
        } else if (amount < 1000000000000) {
            (amount / 1000000000).format("#,###.##") + " M"
        } else {
            (amount / 1000000000000).format("#,###.##") + " T"
        }
    }

    /**
     *  Format nominal tanpa angka desimal
     */
    @JvmStatic
    fun formatNominal(amount: Double): String {
        try {
            if (amount != null) {
                val symbol = DecimalFormatSymbols()
                symbol.decimalSeparator = ','
                symbol.groupingSeparator = '.'
                val formatter = DecimalFormat("#,###.##", symbol)
                formatter.maximumFractionDigits = 0
                return formatter.format(amount)
            }
            return ""
        } catch (e: Exception) {
            return amount.toString()
        }
    }

    /**
     *  Format date time
     */
    fun formatDateTime(dateTime: String?): String {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val snapshotFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val oDate = if (dateTime != null) inputFormat.parse(dateTime) else null
            return (if (oDate != null) snapshotFormat.format(oDate) else null).orEmpty()
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     *  Format date bulan tahun
     */
    @JvmStatic
    fun formatMonthYear(datetime: String): String {
        val fromUser = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val myFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        try {
            return myFormat.format(fromUser.parse(datetime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     *  Buka HomeActivity
     */
    @JvmStatic
    fun openHome(context: Context?) {
        try {
            val intent = Intent(context, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  Buka Merchant Page
     */
    @JvmStatic
    fun openMerchantPage(context: Context, url: String, title: String,
                         eventUrl: String = "") {
        if (url.isEmpty()) {
            val intent = Intent()
            val merchantUrl = when (title) {
                "Emas" -> "https://www.fundportal.example/app-gold"
                "SBN" -> "https://www.fundportal.example/app-sbn"
                "Ramadan" -> "https://www.fundportal.example/app-webview/ramadan"
                else -> null
            }
            if (merchantUrl != null) {
                intent.data = Uri.parse(merchantUrl)
                if (intent.data == null) {
                    intent.data = Uri.EMPTY
                }
                timber.log.Timber.d("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
                timber.log.Timber.d("newUri: %s", intent.data?.toString())
                EventBus.getDefault().postSticky(IntentUriHolder(intent))
            }
            LoginActivity.start(context, context.resources.getString(R.string.error_need_login))
            return
        }
        val intent = Intent(context, MerchantActivity::class.java)
        intent.putExtra("lcUrlMerchant", url)
        intent.putExtra("lcTitleMerchant", if (title.isEmpty()) "" else title)
        if (SessionPreferences.oAuth == null) {
            intent.data = Uri.parse(url)
            if (intent.data == null) {
                intent.data = Uri.EMPTY
            }
            timber.log.Timber.d("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            timber.log.Timber.d("newUri: %s", intent.data?.toString())
            EventBus.getDefault().postSticky(IntentUriHolder(intent))
            LoginActivity.start(context, context.resources.getString(R.string.error_need_login))
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * Cek apakah user sudah login atau belum
     */
    @JvmStatic
    val isLoggedIn: Boolean
        get() {
            return try {
                SessionPreferences.oAuth != null
            } catch (e: Exception) {
                timber.log.Timber.w(e)
                false
            }
        }

    /**
     * Ambil access token user, kosong bila belum login
     */
    @JvmStatic
    @get:JvmName("accessTokenOrEmptyValue")
    val accessTokenOrEmpty: String
        get() {
            return SessionPreferences.oAuth?.accessToken.orEmpty()
        }

    /**
     * Log tracking api error
     */
    @JvmStatic
    fun logApiError(context: Context?, className: String, url: String?, message: String?, code: Int) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        bundle.putString("api_url", url)
        bundle.putString("api_response_code", code.toString())
        bundle.putString("api_response_message", message)
        context.getUTMProperties(bundle)
        firebaseAnalytics.logEvent("api_error_response_$className", bundle)
    }

    /**
     * Log exception ke Crashlytics
     */
    fun logExceptionToCrashlytics(identifier: String, keyError: String, value: Int, payload: Any?) {
        try {
            val crash = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
            crash.setUserId(identifier)
            crash.setCustomKey(keyError, value.toString())
            crash.setCustomKey("payload", "")
            crash.recordException(Exception("$keyError ==> $identifier ==> $value"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Log exception ke Sentry
     */
    fun logWithStaticAPISentry(e: Throwable?, url: String?) {
        if (SessionPreferences.oAuth != null) {
            val userSentry = User()
            userSentry.email = SessionPreferences.profile?.email
            userSentry.id = SessionPreferences.profile?.user_id
            val otherParams = HashMap<String, String>()

            SessionPreferences.profile?.firstName?.let {
                otherParams["FirstName"] = it
            }
            url?.let {
                otherParams["URL"] = it
            }
            userSentry.others = otherParams
            Sentry.setUser(userSentry)
        }
        runBlocking(Dispatchers.IO) {
            Sentry.captureException(e!!)
        }
    }

    /**
     * Sends a screen hit for screenName and an event hit (category, action, label, value) to
     * Google Analytics; a failure is only logged.
     */
    fun recordGAScreenName(screenName: String?, category: String?, action: String?, label: String?, value: Long?) {
        RunnerLauncher(AnalyticsEventRunnable(screenName, category, action, label, value), null)
    }

    /**
     * Log screen tertentu
     */
    fun logScreen(context: Context?, screenName: String?, screenClass: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        firebaseAnalytics.appInstanceId
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.setCurrentScreen(context as Activity, screenName, null);
        if (SessionPreferences.oAuth != null) {
            firebaseAnalytics.setUserId(if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.cifCode)
        }
        firebaseAnalytics.setUserProperty("favorite_food", null)
    }

    fun logTrimmedEvent(context: Context?, eventKey: String, eventValue: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        if (eventValue != null) {
            firebaseAnalytics.setUserId(if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.cifCode)
            val key = eventKey.trim { it <= ' ' }
            val value = eventValue.trim { it <= ' ' }
            firebaseAnalytics.setUserProperty(key, value)
        }
    }

    @JvmStatic
    fun logSimulation(context: Context?, eventKey: String?, jenisReksa: String?, mi: String?,
                      productName: String?, periodeInvestasi: String?, nilaiAwal: String?, nilaiBulanan: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        bundle.putString("simulation_jenis_reksadana", jenisReksa)
        bundle.putString("simulation_nama_mi_reksadana", mi)
        bundle.putString("simulation_nama_produk_reksadana", productName)
        bundle.putString("simulation_periode_investasi", periodeInvestasi)
        bundle.putString("simulation_investasi_awal", nilaiAwal)
        bundle.putString("simulation_investasi_bulanan", nilaiBulanan)
        firebaseAnalytics.setUserId(if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.cifCode)
        context.getUTMProperties(bundle)
        firebaseAnalytics.logEvent(eventKey!!, bundle)
    }

    /**
     * Log event dengan data user
     */
    fun logEvent(eventName: String?, bundle: Bundle?, skipUtm: Boolean) {
        var params = bundle
        try {
            if (params == null) {
                params = Bundle()
            }
            val ctx = CrashHandler.instance!!.currentActivity.get()
            val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx!!)
            val userId = RunnerLauncher.getOrDefault({ SessionPreferences.profile?.user_id }, "")
            val cifCode = RunnerLauncher.getOrDefault({ SessionPreferences.profile?.cifCode }, "")
            params.putString("user_id", userId)
            params.putString("cif_code", cifCode)
            params.putString("uacc_id", userId)
            if (params.getString("timestamp", null) == null) {
                params.putString("timestamp", DateFormatExtentions.getTimeStamp())
                params.putString("timestamp_long", Calendar.getInstance(TimeZone.getTimeZone("UTC")).time.time.toString())
            }
            if (!skipUtm) {
                ctx.getUTMProperties(params)
            }
            firebaseAnalytics.setUserId(userId)
            firebaseAnalytics.logEvent(eventName!!, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Fetch notification bell
     */
    fun fetchNotificationBadge(type: Int) {
        if (SessionPreferences.oAuth != null) {
            val callback = BadgeCountCallback(type)
            synchronized(ApiRequests::class.java) {
                val request = Request.Builder()
                        .url("https://api.fundportal.example/pushnotif/v1/notifications/total-unread/${SessionPreferences.profile?.user_id}/$type")
                        .header("Authorization", "Bearer ${SessionPreferences.oAuth?.accessToken}")
                        .tag("TAG-VALUE-BELL")
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build()
                ApiRequests.RequestRunner.cancelByTag("TAG-VALUE-BELL")
                OkHttpClientHolder.cancelByTag("TAG-VALUE-BELL")
                ApiRequests.RequestRunner.enqueueRequest(request, callback)
            }
        }
    }

    /**
     * Badge Count Callback
     */
    class BadgeCountCallback(val badgeType: Int) : Callback {
        override fun onFailure(call: Call, e: IOException) {
        }

        override fun onResponse(call: Call, response: Response) {
            when {
                response.isSuccessful -> {
                    val data: GSONBadgeNumberCount? = Gson().fromJson(response.body?.string(), GSONBadgeNumberCount::class.java)
                    if (data != null) {
                        when (badgeType) {
                            2 -> {
                                EventBus.getDefault().post(NotificationBadgeEvent(NotificationBadgeEvent.Type.NOTIFICATION,
                                data.data!!.total!!))
                            }
                            1 -> {
                                data.data?.total?.toString()?.apply {
                                    FlagPreferences.storeTransactionBadge(this)
                                }
                                EventBus.getDefault().post(NotificationBadgeEvent(NotificationBadgeEvent.Type.TRANSACTION,
                                data.data!!.total!!))
                            }
                        }
                    }
                }
                response.code == 500 -> {
                    Function.logExceptionToCrashlytics("RequestValueofBell", "RequestValueofBell", response.code, null)
                }
            }
            response.close()
        }
    }

    /**
     * Get android id
     */
    fun getAndroidId(): String {
        return try {
            val activity = CrashHandler.instance!!.currentActivity.get()!!
            Settings.Secure.getString(((activity.baseContext).contentResolver),
                    Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            ""
        }
    }

    fun trackingEvent(@StringRes labelTracking: Int, bundle: Bundle? = null) {
        RunnerLauncher({
            CoroutineScope(Dispatchers.IO).launch {
                var params = bundle
                try {
                    if (params == null) {
                        params = Bundle()
                    }
                    val ctx = CrashHandler.instance!!.currentActivity.get()
                    val eventName = ctx!!.resources.getString(labelTracking)
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
                    val userId = RunnerLauncher.getOrDefault({ SessionPreferences.profile?.user_id }, "")
                    val cifCode = RunnerLauncher.getOrDefault({ SessionPreferences.profile?.cifCode }, "")
                    params.putString("user_id", userId)
                    params.putString("cif_code", cifCode)
                    params.putString("uacc_id", userId)
                    if (params.getString("timestamp", null) == null) {
                        params.putString("timestamp", DateFormatExtentions.getTimeStamp())
                        params.putString("timestamp_long", Calendar.getInstance(TimeZone.getTimeZone("UTC")).time.time.toString())
                    }
                    ctx.getUTMProperties(params)
                    firebaseAnalytics.setUserId(userId)
                    firebaseAnalytics.logEvent(eventName, params)
                } catch (e: Exception) {
                }
            }
        }, null)
    }

    fun trackEventSimple(eventView: String?) {
        try {
            trackingEvent(CrashHandler.instance!!.currentActivity.get(), eventView, -1)
        } catch (e: Exception) {
        }
    }

    /**
     * Label-first form of trackingEvent(context, eventView, code); a null context means the
     * activity in front.
     */
    fun trackingEvent(eventView: String?, code: Int, context: Context? = null) {
        trackingEvent(context ?: CrashHandler.instance?.currentActivity?.get(), eventView, code)
    }

    fun trackingEvent(context: Context?, eventView: String?, code: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            var eventName = eventView
            var cifCode: String? = ""
            if (eventName == null) {
                eventName = ""
            } else if (code >= 400) {
                eventName += "_android_$code"
            } else if (code == 200 || code == 201) {
                eventName += "_android"
            } else if (code == 0) {
                eventName += "_android"
            }
            if (context == null) return@launch
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            val userId = if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.user_id
            if (SessionPreferences.profile != null) {
                cifCode = SessionPreferences.profile?.cifCode
            }
            bundle.putString("user_id", userId)
            bundle.putString("uacc_id", userId)
            bundle.putString("cif_code", cifCode)
            if (bundle.getString("timestamp", null) == null) {
                bundle.putString("timestamp", DateFormatExtentions.getTimeStamp())
                bundle.putString("timestamp_long", Calendar.getInstance(TimeZone.getTimeZone("UTC")).time.time.toString())
            }
            context.getUTMProperties(bundle)
            timber.log.Timber.d(eventName)
            firebaseAnalytics.setUserId(userId)
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /** The stored access token; "" when nobody is signed in. */
    @JvmStatic
    fun getToken(): String = SessionPreferences.oAuth?.accessToken.orEmpty()

    @JvmStatic
    fun getAccessToken(): String = getToken()

    /** The Authorization value of the signed-in user ("Bearer <token>"), or "" when signed out. */
    @JvmStatic
    fun getAccessTokenOrEmpty(): String = getToken().let { if (it.isEmpty()) "" else "Bearer $it" }

    @JvmStatic
    fun getAuthToken(): String = getToken()

    @JvmStatic
    fun getUserToken(): String = getToken()

    @JvmStatic
    fun getSessionToken(): String = getToken()

    @JvmStatic
    fun authToken(): String = getToken()

    @JvmStatic
    fun accessToken(): String = getToken()

    /** The device name sent as X-NORDAVO-USER-AGENT. */
    @JvmStatic
    fun getUserAgent(): String = getDeviceName()

    @JvmStatic
    fun formatNumber(amount: Double): String = formatDecimalComma(amount)

    @JvmStatic
    fun trackEvent(eventName: String?, bundle: Bundle?, skipUtm: Boolean) = logEvent(eventName, bundle, skipUtm)

    /** This object, for callers that reach it through an instance. */
    @JvmStatic
    val instance: Function
        get() = this

    /** The device key that the API headers carry as public key and device id. */
    @JvmStatic
    fun getPublicKey(): String = App.getContext().getPublicDeviceKey()

    @JvmStatic
    fun getDeviceId(): String = getPublicKey()

    @JvmStatic
    fun token(): String = getToken()

    @JvmStatic
    fun authKey(): String = getToken()

    @JvmStatic
    fun getUserKey(): String = getToken()

    /** Every caller sends it as the Authorization token (robo home and risk profile, app review). */
    @JvmStatic
    fun getUserId(): String = getToken()

    @JvmStatic
    fun getCurrencySymbol(currency: String?): String = currencySymbol(currency)

    fun maskAccountName(accountName: String): String = maskName(accountName).trim()

    fun trackScreen(context: Context?, screenName: String?, screenClass: String?) =
        logScreen(context, screenName, screenClass)

    fun trackPage(context: Context?, screenName: String?, screenClass: String?) =
        logScreen(context, screenName, screenClass)

    fun appFirebaseAnalytics(context: Context?, screenName: String?, screenClass: String?) =
        logScreen(context, screenName, screenClass)

    fun logFirebase(eventName: String?, bundle: Bundle?, skipUtm: Boolean) = logEvent(eventName, bundle, skipUtm)

    fun trackGaEvent(eventName: String?, bundle: Bundle?, skipUtm: Boolean) = logEvent(eventName, bundle, skipUtm)

    fun trackEventWithBundle(eventName: String?, bundle: Bundle?, skipUtm: Boolean) = logEvent(eventName, bundle, skipUtm)

    /** Label-first trackingEvent whose caller hands the activity in front. */
    fun trackingEvent(eventView: String?, code: Int, activity: Activity?) =
        trackingEvent(activity ?: CrashHandler.instance?.currentActivity?.get(), eventView, code)

    fun trackingEvent(eventView: String?) = trackingEvent(eventView, -1, null as Context?)

    fun trackingEvent(context: Context?, eventView: String?) = trackingEvent(context, eventView, -1)

    fun logApiException(e: Throwable?, url: String?) = logWithStaticAPISentry(e, url)

    fun logWithStaticAPISentry(e: Throwable?) = logWithStaticAPISentry(e, null)

    /** An exception to Sentry with its payload (e.g. an AppsFlyer event's values) as extras. */
    fun logWithStaticAPISentry(e: Throwable?, payload: Map<String, String>) {
        Sentry.withScope { scope ->
            payload.forEach { (key, value) -> scope.setExtra(key, value) }
            Sentry.captureException(e!!)
        }
    }

    /**
     * A message, not an exception, to Sentry: the text, the payload if any and the e-mail of the
     * user it concerns.
     */
    fun logWithStaticAPISentry(message: String?, payload: Any? = null, userEmail: String? = null) {
        val text = listOfNotNull(message, payload?.toString()).joinToString(" | ")
        Sentry.withScope { scope ->
            userEmail?.let { scope.setExtra("userEmail", it) }
            Sentry.captureMessage(text)
        }
    }

    fun logStaticApi(identifier: String, keyError: String, value: Int, payload: Any?) =
        logExceptionToCrashlytics(identifier, keyError, value, payload)

    fun reportApiError(context: Context?, className: String, url: String?, message: String?, code: Int) =
        logApiError(context, className, url, message, code)

    fun addSourceParam(link: String, productStatus: Int): String = buildMerchantLink(link, productStatus)

    fun buildUrl(link: String, productStatus: Int): String = buildMerchantLink(link, productStatus)

    fun formatUrl(link: String, productStatus: Int): String = buildMerchantLink(link, productStatus)

    fun buildUrlWithStatus(link: String, productStatus: Int): String = buildMerchantLink(link, productStatus)

    fun openWebview(context: Context, url: String, title: String, eventUrl: String? = null) =
        openMerchantPage(context, url, title, eventUrl ?: "")

    fun openWebView(context: Context, url: String, title: String) = openMerchantPage(context, url, title)

    fun openLink(context: Context, url: String, title: String) = openMerchantPage(context, url, title)

    fun openMainActivity(context: Context?) = openHome(context)

    fun logout(context: Context) = Func.logoutClear(context)

    /**
     * A payment proof was sent but no order number came back: home opens on the transaction list
     * instead of the order detail.
     */
    fun handleEmptyOrderNo(context: Context?) {
        FlagPreferences.storeCheckTransaction(true)
        openHome(context)
    }

    /** After a payment proof upload the user goes back to the home screen. */
    fun redirectAfterUpload(context: Context?) = openHome(context)

    fun trackStep(context: Context?, eventView: String?, code: Int) = trackingEvent(context, eventView, code)

    fun setUserAttribute(context: Context?, eventKey: String, eventValue: String?) =
        logTrimmedEvent(context, eventKey, eventValue)

    fun setTrackingLabel(eventView: String?) = trackEventSimple(eventView)

    fun logSimulationContent(context: Context?, eventKey: String?, jenisReksa: String?, mi: String?,
                             productName: String?, periodeInvestasi: String?, nilaiAwal: String?,
                             nilaiBulanan: String?) =
        logSimulation(context, eventKey, jenisReksa, mi, productName, periodeInvestasi, nilaiAwal, nilaiBulanan)

    fun closeActivity(activity: Activity?) {
        activity?.finish()
    }

    /**
     * Opens the device's email app (its inbox, not a new message), e.g. to read a reset link.
     */
    @JvmStatic
    fun openEmailClient(activity: Activity) {
        try {
            val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the system share sheet with the app's store link, e.g. for a web page's share button.
     */
    @JvmStatic
    fun share(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Ends a transition screen: back to the HomeActivity below it (or a new one), which then acts
     * on the stored last visit, and the screen closes.
     */
    @JvmStatic
    fun finishTransition(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
        activity.finish()
    }

    fun formatHandphone(phoneNumber: String?): String = formatPhoneNumber(phoneNumber)

    fun cleanHandphone(content: String?): String = removeSpaces(content)

    fun formatName(text: String?): String = removeNullWords(text)

    /** Every word of the name starts with a capital. */
    fun capitalizeFullNameFirstChar(fullName: String?): String =
        fullName.orEmpty().split(" ").joinToString(" ") { capitalizeFirst(it) }

    fun getDefaultLink(): String = buildBellUrl()

    fun formatNumber(amount: Float): String = formatDecimalComma(amount.toDouble())

    /** Hides the soft keyboard of the activity behind [context]; without an activity, nothing. */
    @JvmStatic
    fun hideKeyboard(context: Context?) {
        val activity = UiUtils.unwrapActivity(context) ?: return
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * The number formatted with a DecimalFormat pattern such as "#,###.##", with the Indonesian
 * separators the other formatters here use ("." groups, "," decimals).
 */
private fun Double.format(pattern: String): String {
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = ','
    symbols.groupingSeparator = '.'
    return DecimalFormat(pattern, symbols).format(this)
}
