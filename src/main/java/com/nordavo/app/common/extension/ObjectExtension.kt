/*
 * Formatting helpers shared across the app: date strings are re-parsed into display patterns,
 * doubles become grouped numbers with a dot for thousands and a comma for decimals, and a raw JSON
 * string becomes an OkHttp body. Each converter falls back to the untouched input instead of
 * failing. The two top-level formatters are shared objects, and toCommonDate changes the time zone
 * of sdf for every later user.
 */
package com.nordavo.app.common.extension

import android.app.NotificationManager
import android.os.Build
import android.text.Editable
import androidx.core.app.NotificationManagerCompat
import app.home.trxlist.DateUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

val sdfComplete = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)
val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))

const val FormatUnit = "#,###.####"
const val FormatUnitPrice = "#,###.##"
const val FormatRating = "#.##"
const val FormatCurrency = "#,###"

// Extension
fun NotificationManagerCompat.isNotificationEnabled(): Boolean {
    // With the app-wide switch off, nothing is shown, so channels are not checked.
    if(!areNotificationsEnabled()) {
        return false
    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // From Android O on, a single blocked channel (importance NONE) is enough to report
        // notifications as disabled.
        return getNotificationChannels().find { it.importance == NotificationManager.IMPORTANCE_NONE} == null
    }
    return true
}

fun String.getFilename(): String {
    // Returns the text after the last slash: "a/b/c.png" gives "c.png", a trailing slash gives an
    // empty string, and input without a slash comes back whole.
    val url = this.split("/".toRegex()).toTypedArray()
    return url[url.size - 1]
}

fun String.toCommonDate(): String {
    return try {
        val parseDateIn = sdfComplete.parse(this)
        // Output is always rendered in Jakarta time, whatever zone the parsed input carried.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        sdf.format(parseDateIn!!)
    } catch (E: Exception) {
        this
    }
}

fun String.toTimeFormat(): String {
    val format = "dd MMM yyyy, HH.mm"
    val inFormat = "yyyy-MM-dd HH:mm:ss"
    val altFormat = "yyyy-MM-dd'T'HH:mm:ssX"
    // altFormat covers ISO-style input with an offset; if DateUtils yields null, the raw string is
    // shown.
    return DateUtils.convertDate(this, format, inFormat, altFormat) ?: this
}

/**
 * The distinct JVM name keeps this plain function from clashing with the extension, which compiles
 * to the same signature.
 */
@JvmName("toTimeFormatOf")
fun toTimeFormat(time: String): String = time.toTimeFormat()

fun String.toTimeEstimated(): String {
    val format = "dd MMM yyyy"
    val inFormat = "yyyy-MM-dd HH:mm:ss"
    return DateUtils.convertDate(this, format, inFormat) ?: this
}

fun String.toEditable() = Editable.Factory.getInstance().newEditable(this)

fun Double.toFormatRp(): String {
    return try {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator   = ','
        symbols.groupingSeparator = '.'
        // RoundingMode.DOWN truncates toward zero, so 1234567.89 shows as "1.234.567" and -1.9 as
        // "-1".
        val formatter = DecimalFormat(FormatCurrency, symbols).apply { roundingMode = RoundingMode.DOWN }
        formatter.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

fun Double.toFormatUnit(): String {
    return try {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator   = ','
        symbols.groupingSeparator = '.'
        // Keeps up to four decimals with the default half-even rounding, so 1234.56789 gives
        // "1.234,5679".
        val formatter = DecimalFormat(FormatUnit, symbols)
        formatter.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

fun String.toFormattedDateNav(): String{
    return DateUtils.convertDate(this, "dd MMM yyyy", "yyyy-MM-dd") ?: this
}

fun String.toJSONRequestBody(): RequestBody {
    return this.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
