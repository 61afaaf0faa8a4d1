package app.lifecycle2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the transaction filter: a picked day is stored as yyyy-MM-dd (the form
 * FilterDataObserver parses back) and shown as dd MMM yyyy.
 */
object DateUtils {

    @JvmStatic
    fun formatMillis(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    /** A yyyy-MM-dd date as dd MMM yyyy; text that does not parse is returned as given. */
    @JvmStatic
    fun formatDisplayDate(date: String?): String? {
        if (date == null) return null
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) ?: return date
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }
}
