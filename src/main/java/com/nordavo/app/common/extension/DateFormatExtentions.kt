/*
 * Parses and formats dates with a new SimpleDateFormat per call. toDateOrNull tries each pattern
 * in order and can shift the result by the default zone offset. When utc is set, Date.toString
 * formats with the long pattern and passes the text to the private localizeDate, which swaps in
 * the day arrays and Function's month names. The public localizeDate chains parsing and formatting
 * and falls back to the input string. relativeLocalizeDate picks a label from the distance to now.
 */
package com.nordavo.app.common.extension

import com.nordavo.app.share.Function
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Reusable date helpers based on SimpleDateFormat
 **/
object DateFormatExtentions {

    val weekDaysINDShort = arrayOf("Min", "Sen", "Sel", "Rab", "Kam", "Jum", "Sab")
    val weekDaysINDLong = arrayOf("Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu")

    val DEFAULT_FROM_DATE_PATTERN = "yyyy-MM-dd"
    val DEFAULT_FROM_DATE_PATTERN_LONG = "yyyy-MM-dd HH:mm:ss"
    val DEFAULT_TO_DATE_PATTERN = "yyyy MMM dd"

    fun getTimeStamp(pattern:String = DEFAULT_FROM_DATE_PATTERN_LONG):String{
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(Date())
    }

    private fun localizeDate(dateString: String, fromPattern: String = DEFAULT_FROM_DATE_PATTERN,
                             toPattern: String = DEFAULT_TO_DATE_PATTERN): String {
        // Any parse or format failure returns dateString unchanged.
        return try{
            val format = SimpleDateFormat(toPattern,Locale.getDefault())
            format.isLenient = false
            val symbols = format.dateFormatSymbols
            symbols.months = Function.monthNames
            symbols.shortMonths = Function.shortMonthNames
            symbols.weekdays = weekDaysINDLong
            symbols.shortWeekdays = weekDaysINDShort
            // The dateFormatSymbols getter returns a copy, so the edited names only take effect
            // once assigned back.
            format.dateFormatSymbols = symbols
            val date = dateString.toDateOrNull(arrayOf(fromPattern))
            format.format(date)
        }catch (e:Exception){
            dateString
        }
    }

    /**
     * parse string date with arrays of patternAvailable, if failed return null,
     * note: if you parse string date which only contain date without time, this method
     * will return date and time with 00:00:00 note
     * @param pattern from date syntax
     * @param fromUtc subtract the default zone offset from the parsed date
     * @param toUtc add the default zone offset to the parsed date
     */
    fun String.toDateOrNull(pattern:Array<String>,fromUtc : Boolean = false, toUtc:Boolean = false): Date? {
        if (this.isEmpty()) return null
        var date:Date? = null
        // Each pattern is parsed strictly, so out-of-range fields fail. A failing pattern is
        // logged and the next one is tried, while the first success returns from the whole
        // function.
        pattern.forEach {
            try{
                val format = SimpleDateFormat(it,Locale.getDefault())
                format.isLenient = false
                val result = format.parse(this)
                if (result != null ){
                    if (fromUtc){
                        val defCal = Calendar.getInstance()
                        defCal.time = result
                        // ZONE_OFFSET excludes daylight saving. At UTC+7 it is 25,200,000 ms, so
                        // fromUtc moves the time seven hours earlier and toUtc seven hours later,
                        // and setting both cancels out.
                        result.time -= defCal.get(Calendar.ZONE_OFFSET)
                    }
                    if (toUtc) {
                        val defCal = Calendar.getInstance()
                        defCal.time = result
                        result.time += defCal.get(Calendar.ZONE_OFFSET)
                    }
                    date = result
                }
                return date
            }catch (e:Exception){
                timber.log.Timber.e(e.message)
            }
        }
        return null
    }

    fun Date.toString(pattern:String,utc : Boolean = false):String{
        return try{
            // No zone offset is applied on this path; the long-pattern round trip only lets the
            // target pattern use the replaced names.
            if (utc){
                val now = this.toString(DEFAULT_FROM_DATE_PATTERN_LONG)
                val new = localizeDate(now, DEFAULT_FROM_DATE_PATTERN_LONG,pattern)
                new
            }else {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                format.isLenient = false
                format.format(this)
            }
        }catch (e:Exception){
            this.toString()
        }
    }

    @JvmStatic
    fun Date.relativeLocalizeDate():String{
        // For example, a date three hours ago gives a diff of 10,800,000 ms, which is above
        // 3,600,000, so the label is "3 jam yang lalu". A date in another calendar year always
        // gets the full pattern, however close it is.
        val diff = abs(this.time - System.currentTimeMillis())
        val now = Date().time
        val isFuture = this.time > now
        val label: String = when {
            this.year != Date().year -> this.toString("dd MMM yyyy",true)
            // more than 1 week
            diff > 1000*60*60*24*7 -> this.toString("dd MMM",true)
            // more than 1 day
            diff > 1000*60*60*24 -> TimeUnit.MILLISECONDS.toDays(diff).toString() + " hari ${if (isFuture) "lagi" else "yang lalu"}"
            // more than 1 hours
            diff > 1000*60*60 -> TimeUnit.MILLISECONDS.toHours(diff).toString() +" jam ${if (isFuture) "lagi" else "yang lalu"}"
            // more than 1 minutes
            diff > 1000*60 -> TimeUnit.MILLISECONDS.toMinutes(diff).toString() + " menit ${if (isFuture) "lagi" else "yang lalu"}"
            // else
            else -> "Baru saja"
        }
        return label
    }

    fun localizeDate(dateString: String?, targetPattern: String, vararg fromPattern: String) : String? {
        // Returns the input when it is null or when no fromPattern matches it.
        return dateString?.toDateOrNull(arrayOf(*fromPattern))?.toString(targetPattern,true) ?: dateString
    }

}
