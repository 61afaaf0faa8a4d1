/*
 * Parses and formats date strings with SimpleDateFormat, falling back to the input, to null or to
 * the Date's own text instead of throwing. With translate set, formatting first writes the date as
 * "yyyy-MM-dd HH:mm:ss". It then reparses that text and prints it with the month names from
 * Function and the day names below, so translated output never carries milliseconds.
 */
package app.home.trxlist

import com.nordavo.app.share.Function
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateUtils {
    val DAY_NAMES = arrayOf("Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu")
    val DAY_NAMES_SHORT = arrayOf("Min", "Sen", "Sel", "Rab", "Kam", "Jum", "Sab")

    fun Date.formatRelative(): String {
        // diff is the absolute gap, so past and future dates use the same thresholds and only the
        // suffix differs; for example, 2.5 days ago gives toDays = 2 and "2 hari yang lalu".
        val diff = abs(this.time - System.currentTimeMillis())
        val additional = if (this.time > Date().time) "lagi" else "yang lalu"
        return when {
            // A date in another calendar year always shows the full date, however close it is to
            // now.
            this.year != Date().year -> formatDate("dd MMM yyyy", true)
            diff > 7 * 86400000L -> formatDate("dd MMM", true)
            diff > 86400000L -> TimeUnit.MILLISECONDS.toDays(diff).toString() + " hari " + additional
            diff > 3600000L -> TimeUnit.MILLISECONDS.toHours(diff).toString() +
                " jam " + additional
            diff > 60000L -> TimeUnit.MILLISECONDS.toMinutes(diff).toString() + " menit " + additional
            else -> "Baru saja"
        }
    }

    /** [parseDate] for a string given as an argument, the form most callers use. */
    fun parseDate(value: String, vararg pattern: String): Date? = value.parseDate(*pattern)

    fun String.parseDate(
        vararg pattern: String,
        toUTC: Boolean = false,
        toLocal: Boolean = false
    ): Date? {
        var date: Date? = null
        // An empty string or an empty pattern list returns null.
        if (this.isNotEmpty()) {
            for (candidate in pattern) {
                try {
                    val format = SimpleDateFormat(candidate, Locale.getDefault())
                    // Strict parsing makes out-of-range fields such as month 13 throw, so the loop
                    // moves on to the next pattern.
                    format.isLenient = false
                    val parsedDate = format.parse(this)
                    if (parsedDate != null) {

                        if (toUTC) {
                            val calendar = Calendar.getInstance()
                            calendar.time = parsedDate
                            // Subtracts the default zone's raw offset; for a zone at UTC+7 that is
                            // 25,200,000 ms. Daylight saving is not included, since only
                            // ZONE_OFFSET is read.
                            parsedDate.time -= calendar[Calendar.ZONE_OFFSET].toLong()
                        }

                        if (toLocal) {
                            val calendar2 = Calendar.getInstance()
                            calendar2.time = parsedDate
                            parsedDate.time += calendar2[Calendar.ZONE_OFFSET].toLong()
                        }

                        date = parsedDate
                    }
                    // The loop stops at the first pattern that does not throw, even if that
                    // pattern returned null.
                    break
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
        }
        return date
    }

    private fun translateDate(input: String, inputPattern: String, outputPattern: String): String {
        return try {
            val format = SimpleDateFormat(outputPattern, Locale.getDefault())
            format.isLenient = false
            val symbols = format.dateFormatSymbols
            symbols.months = Function.months
            symbols.shortMonths = Function.shortMonths
            symbols.weekdays = DAY_NAMES
            symbols.shortWeekdays = DAY_NAMES_SHORT
            format.dateFormatSymbols = symbols
            // Any exception while setting symbols, parsing or formatting returns input unchanged.
            format.format(input.parseDate(inputPattern))
        } catch (ignored: Exception) {
            input
        }
    }

    fun convertDate(
        input: String?,
        targetPattern: String,
        vararg fromPattern: String
    ): String? {
        var date: Date? = null
        if (input != null) date = input.parseDate(*fromPattern)
        // A null input, or one that no pattern matches, comes back unchanged, so callers may
        // receive the original format.
        return if (date != null) date.formatDate(targetPattern, true) else input
    }

    /** [formatDate] for a date given as an argument, the form most callers use. */
    @JvmName("formatDateOf")
    fun formatDate(date: Date, dateFormat: String, translate: Boolean): String =
        date.formatDate(dateFormat, translate)

    fun Date.formatDate(pattern: String, translate: Boolean): String {
        return try {
            if (translate) {
                translateDate(formatDate("yyyy-MM-dd HH:mm:ss", false), "yyyy-MM-dd HH:mm:ss", pattern)
            } else {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                format.isLenient = false
                format.format(this)
            }
        } catch (ignored: Exception) {
            // On failure the Date's default toString text is returned.
            this.toString()
        }
    }
}
