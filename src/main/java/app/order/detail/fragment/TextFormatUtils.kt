/*
 * Formats amounts with comma decimals and dot grouping, and turns ISO UTC timestamps into display
 * strings in the device time zone. The three amount formatters share the same symbols and the same
 * fallback. They differ only in rounding and in whether the double passes through BigDecimal. The
 * time helpers all build on one UTC parser.
 */
package app.order.detail.fragment

import app.home.trxlist.DateUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object TextFormatUtils {

    /**
     * With the default pattern, 1234.5 gives "1.234,50" and 5 gives "05,00". A null amount gives
     * an empty string, and a format error falls back to the double's toString.
     */
    @JvmStatic
    fun formatNominal(nominal: Double?, pattern: String? = "#,#00.00"): String{
        return try{
            if (nominal == null) return ""
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = '.'
            DecimalFormat(pattern, symbols).format(nominal)
        }catch (e: Exception){
            nominal.toString()
        }
    }

    /**
     * Works like formatNominal but cuts off extra fraction digits instead of rounding them.
     */
    @JvmStatic
    fun formatNominalRoundDown(nominal: Double?, pattern: String? = "#,#00.00"): String{
        return try{
            if (nominal == null) return ""
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = '.'
            val decimalFormat = DecimalFormat(pattern, symbols)
            decimalFormat.roundingMode = RoundingMode.DOWN
            decimalFormat.format(nominal)
        }catch (e: Exception){
            nominal.toString()
        }
    }


    /**
     * The double is first turned into its decimal string, so truncation works on the printed
     * digits: 1234.567 gives "1.234,56".
     */
    @JvmStatic
    fun formatPreciseNominal(nominal: Double?, pattern: String? = "#,#00.00"): String{
        return try{
            if (nominal == null) return ""

            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = '.'
            val decimalFormat = DecimalFormat(pattern, symbols)
            decimalFormat.roundingMode = RoundingMode.DOWN
            decimalFormat.format(nominal.toString().toBigDecimal())
        }catch (e: Exception){
            nominal.toString()
        }
    }

    @JvmStatic
    fun createIsoDateFormat(): SimpleDateFormat {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat
    }

    /**
     * Parses the time as UTC and reformats it in the default zone with the same pattern, so the
     * string handed to DateUtils still ends in a literal Z while holding local time. A null time
     * throws inside the try, so null is returned.
     */
    @JvmStatic
    fun convertIsoTime(time: String?, target: String): String?{
        try {
            val df = createIsoDateFormat()
            val date = df.parse(time)
            df.timeZone = TimeZone.getDefault()
            return DateUtils.convertDate(df.format(date), target, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        } catch (e: Exception) {
            // unparsable input is returned unchanged
        }
        return time
    }

    @JvmStatic
    fun formatIsoTime(isodate: String?, targetDateFormat: String = "dd MMM yyyy, HH.mm"): String?{
        return convertIsoTime(isodate, targetDateFormat)
    }
}
