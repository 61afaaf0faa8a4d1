/*
 * Holds stateless helpers for the product screens: Indonesian-style date and number text, compact
 * amount labels, tag colors and labels, sort and filter query fragments, a collected-product check
 * and logo loading. Most number formatters share one setup, DecimalFormat with ',' as the decimal
 * and '.' as the grouping separator. The compact-amount methods pick a scale and delegate to
 * formatDecimal or formatNumber. Query builders return either an empty string or a fragment
 * starting with '&', so callers can append it directly. The date methods turn any parse failure
 * into an empty string.
 */
package app.compareproduct.util

import android.content.Context
import android.preference.PreferenceManager
import android.widget.ImageView
import app.mutualfund.model.MutualFundProduct
import com.nordavo.app.R
import com.nordavo.app.share.Function
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * A Kotlin object, so every caller shares one instance, and it keeps no state between calls.
 */
object ProductFormatter {

    /** The single instance, for callers that pass the formatter on (Java reads it as a static field). */
    @JvmField
    val instance: ProductFormatter = this

    /**
     * Returns the same object, for Java callers that expect a getter.
     */
    @JvmStatic
    fun getInstance(): ProductFormatter = this

    /**
     * The result depends only on period. "3Y", "5Y", "10Y" and "all" give the year, e.g.
     * 2023-04-05 gives "2023". "1Y" gives "MMM yy", and any other period, null included, gives "dd
     * MMM", both with month names from the default locale. Input that is not yyyy-MM-dd gives "".
     */
    fun formatChartDate(period: String? , originalDate: String): String {
        val monthNames = arrayOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")
        val localeID = Locale("in", "ID")
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = inputFormat.parse(originalDate)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", localeID)
            val dateFormatSymbols = DateFormatSymbols(localeID)
            dateFormatSymbols.shortMonths = Array(dateFormatSymbols.shortMonths.size) { monthNames[it] }
            val inputLocaleID = SimpleDateFormat("dd MMM yyyy", dateFormatSymbols)
            val str = inputLocaleID.format(date)

            val c = Calendar.getInstance()
            c.time = date
            val p = period
            // The label pattern depends on the chart period
            return when (p ) {
                "3Y", "5Y", "10Y", "all" -> SimpleDateFormat("yyyy").format(date)
                "1Y" -> SimpleDateFormat("MMM yy").format(date)
                else -> SimpleDateFormat("dd MMM").format(date)
            }
        } catch (e: Exception) {
            return ""
        }
    }

   /**
    * Parses yyyy-MM-dd and returns "dd MMM yyyy". The month text is taken by index from
    * monthNames, not from the locale's own data. The println writes each result to standard
    * output.
    */
   fun formatDateIndonesian(dateString: String): String {

        val monthNames = arrayOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")
       val localeID = Locale("in", "ID")
        val date = Date()
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = inputFormat.parse(dateString)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", localeID)
            val formattedDate = outputFormat.format(date)

            val dateFormatSymbols = DateFormatSymbols(localeID)
            dateFormatSymbols.shortMonths = Array(dateFormatSymbols.shortMonths.size) { monthNames[it] }
            val inputLocaleID = SimpleDateFormat("dd MMM yyyy", dateFormatSymbols)
            val str = inputLocaleID.format(date)
            println("After change format : $str")
            return str
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Same as formatDateIndonesian, with the weekday name from the "in"/"ID" symbols in front. A
     * null date (a binding run before its model is set) fails the same way and gives "".
     */
    fun formatDateLongIndonesian(dateString: String?) : String {
        val monthNames = arrayOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")
        val localeID = Locale("in", "ID")
        val date = Date()
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = inputFormat.parse(dateString)
            val outputFormat = SimpleDateFormat("EEEE, dd MMM yyyy", localeID)
            val formattedDate = outputFormat.format(date)

            val dateFormatSymbols = DateFormatSymbols(localeID)
            dateFormatSymbols.shortMonths = Array(dateFormatSymbols.shortMonths.size) { monthNames[it] }
            val inputLocaleID = SimpleDateFormat("EEEE, dd MMM yyyy", dateFormatSymbols)
            val str = inputLocaleID.format(date)
            println("After change format : $str")
            return str
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * A null value gives "". With "#,###.##", 1234.5 gives "1.234,5". A pattern DecimalFormat
     * rejects is caught and gives value.toString(), "1234.5".
     */
    fun formatNumber(value: Double?, pattern: String): String {
        if (value == null) return ""
        return try {
            val symbols = DecimalFormatSymbols().apply {
                decimalSeparator = ','
                groupingSeparator = '.'
            }
            val formatter = DecimalFormat(pattern, symbols)
            formatter.format(value)
        } catch (e: Exception) {
            value.toString()
        }
    }

    /**
     * Same as formatNumber, but it forces at least two fraction digits, so 1234.5 with "#,###.##"
     * gives "1.234,50".
     */
    fun formatDecimal(value: Double?, pattern: String): String {
        if (value == null) return ""
        return try {
            val symbols = DecimalFormatSymbols().apply {
                decimalSeparator = ','
                groupingSeparator = '.'
            }

            val formatter = DecimalFormat(pattern, symbols)
            formatter.minimumFractionDigits = 2
            formatter.format(value)
        } catch (e: Exception) {
            value.toString()
        }
    }

    /**
     * Fixed pattern with two fraction digits and no null handling, e.g. 1234.5 gives "1.234,50".
     */
    fun formatRate(value: Double): String {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'
        val deciFormat = DecimalFormat("#,###.##", symbols)
        deciFormat.minimumFractionDigits = 2
        return deciFormat.format(value)
    }

    fun formatDefaultDecimal(value: Double): String {
        return formatDecimal(value, "#,###.##")
    }

    /**
     * Zero and negative values fall into the first branch and are shown in thousands. For example,
     * 2_500_000 is divided by 1_000_000 to give 2.5, which becomes "2,50 Jt".
     */
    fun formatCompactAmount(value: Double): String {
        return when {
            value < 1_000_000 -> formatDecimal(value / 1_000, "#,###.##") + " Rb"
            value in 1_000_000.0..<1_000_000_000.0 -> formatDecimal(value / 1_000_000, "#,###.##") + " Jt"
            value in 1_000_000_000.0..<1_000_000_000_000.0 -> formatDecimal(value / 1_000_000_000, "#,###.##") + " M"
            else -> formatDecimal(value / 1_000_000_000_000.0, "#,###.##") + " T"
        }
    }

    /**
     * Any tag other than "dividend", null included, gets orange_50.
     */
    fun getTagColor(tag: String?): Int = when (tag) {
        "dividend" -> R.color.violet_50
        "new_product" -> R.color.orange_50
        else -> R.color.orange_50
    }

    /**
     * Other tags get their first letter uppercased, so "promo" gives "Promo". A null tag gives
     * null.
     */
    fun formatTagLabel(tag: String?): String? = when (tag) {
        "dividend" -> "Dividen"
        "new_product" -> "Produk Baru"
        else -> tag?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    /**
     * Uses the same branches as getTagColor, for the text color paired with that background.
     */
    fun getTagTextColor(tag: String?): Int = when (tag) {
        "dividend" -> R.color.violet_800
        "new_product" -> R.color.orange_800
        else -> R.color.orange_800
    }

    /**
     * Uses formatNumber, so no zeros are forced: 2_500_000 gives "2,5 Juta" and 3_000_000_000
     * gives "3 Miliar".
     */
    fun formatCompactRupiah(value: Double): String {
        return when {
            value < 1_000_000 -> formatNumber(value / 1_000, "#,###.##") + " Ribu"
            value in 1_000_000.0..<1_000_000_000.0 -> formatNumber(value / 1_000_000, "#,###.##") + " Juta"
            value in 1_000_000_000.0..<1_000_000_000_000.0 -> formatNumber(value / 1_000_000_000, "#,###.##") + " Miliar"
            else -> formatNumber(value / 1_000_000_000_000.0, "#,###.##") + " Triliun"
        }
    }

    fun isNegative(value: Double): Boolean {
        return value < 0
    }

    /**
     * Positions 0 to 7 sort descending and 8 sorts by name ascending. Any other position gives "",
     * so no sort is added. For example, 2 gives "&sort=return_one_year:desc".
     */
    fun getSortParam(position: Int): String = when (position) {
        0 -> buildSortQuery("return_one_month", "desc")
        1 -> buildSortQuery("return_six_month", "desc")
        2 -> buildSortQuery("return_one_year", "desc")
        3 -> buildSortQuery("return_three_year", "desc")
        4 -> buildSortQuery("return_five_year", "desc")
        5 -> buildSortQuery("inception_return_growth", "desc")
        6 -> buildSortQuery("rating_one_year", "desc")
        7 -> buildSortQuery("aum_idr", "desc")
        8 -> buildSortQuery("name", "asc")
        else -> ""
    }

    /**
     * Null or empty input gives "-", but input made only of whitespace gives "". For example, "
     * " moves st to 3, past endIndex 2, and returns the substring (3, 3). "  ab " gives "ab".
     */
    fun trimWhitespace(str: String?): String {
        if (str.isNullOrEmpty()) return "-"
        val len = str.length
        var st = 0
        var endIndex = len - 1
        var startTrimming = false
        // Drops characters up to and including the space from both ends
        while (st <= endIndex) {
            // The first phase moves st past leading characters at or below ' '. After the first
            // other character it switches to moving endIndex back from the end.
            val index = if (!startTrimming) st else endIndex
            val matchCondition = str[index] <= ' '
            if (!startTrimming) {
                if (!matchCondition) {
                    startTrimming = true
                } else {
                    st++
                }
            } else {
                if (!matchCondition)
                    break
                endIndex--
            }
        }
        return str.subSequence(st, endIndex + 1).toString()
    }

    /**
     * 0 puts "Rp " in front and 1 puts "$ " in front. Any other number, including negatives that
     * pass the <= 1 check, gives "", as does a null or empty value.
     */
    fun formatWithCurrency(isFormalHome: Int, value: String?): String {
        val currency = arrayOf("Rp ", "\$ ")
        var realValue = ""
        if (!value.isNullOrEmpty()) {
            if (isFormalHome <= 1){
                realValue = when(isFormalHome) {
                    0 -> currency[0] + value
                    1 -> currency[1] + value
                    else ->  ""
                }
            }
        }
        return realValue
    }

    /**
     * "####.##" has no grouping comma, so grouping is not used. For example, 1234.5 gives
     * "1234,50%".
     */
    fun formatPercent(value: Double): String {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = ','
        val deciFormat = DecimalFormat("####.##", symbols)
        deciFormat.minimumFractionDigits = 2
        return deciFormat.format(value) + "%"
    }

    /**
     * Returns false when logged out or when no list is stored under FLAG_COLLECTED_PRODUCT,
     * because Gson parses a null string to null. runBlocking holds the calling thread until the
     * preferences are fetched.
     */
    fun isCollected(ctx: Context, code: String?): Boolean {
        if (Function.isLoggedIn) {
            val prefs = runBlocking(Dispatchers.IO) {
                PreferenceManager.getDefaultSharedPreferences(ctx)
            }
            val gson = Gson()
            val json: String? = prefs.getString("FLAG_COLLECTED_PRODUCT", null)
            val type = object : TypeToken<ArrayList<String?>?>() {}.type

            val listCollect : java.util.ArrayList<String?>? = gson.fromJson(json, type)
            listCollect?.let {
                val prefs1 = runBlocking(Dispatchers.IO) {
                    PreferenceManager.getDefaultSharedPreferences(ctx)
                }
                val gson1 = Gson()
                val json1: String? = prefs1.getString("FLAG_COLLECTED_PRODUCT", null)
                val type1 = object : TypeToken<ArrayList<String?>?>() {}.type
                val listCollect1 : java.util.ArrayList<String?>? = gson1.fromJson(json1, type1)
                // contains uses equals, so the match is exact and case-sensitive. A null code
                // matches only a null entry.
                return listCollect1!!.contains(code)
            }
            return false
        } else {
            return false
        }
    }

    /**
     * A null flag counts as false. Both true gives "&exclusive_type=dividend,new_product", and
     * neither gives "".
     */
    fun buildExclusiveQuery(containsDividend: Boolean?, containsNewProduct: Boolean?) : String {
        val params = mutableListOf<String>()

        if (containsDividend == true) params.add("dividend")
        if (containsNewProduct == true) params.add("new_product")

        return if (params.isEmpty()) {
            ""
        } else {
            "&exclusive_type=${params.joinToString(",")}"
        }
    }


    /**
     * Positions 0 to 5 match the return fields of getSortParam. Those positions need details to be
     * non-null, or the !! throws. Other positions return 0.0 without reading details.
     */
    fun getReturnByPeriod(listDetailModel : MutualFundProduct, position: Int) : Double {
        return when (position) {
            0 -> listDetailModel.details!!.returnOneMonth
            1 -> listDetailModel.details!!.returnSixMonth
            2 -> listDetailModel.details!!.returnOneYear
            3 -> listDetailModel.details!!.returnThreeYear
            4 -> listDetailModel.details!!.returnFiveYear
            5 -> listDetailModel.details!!.inceptionReturnGrowth
            else -> 0.0
        }
    }

    /**
     * A null URL becomes "". icon_logo_mi is both the placeholder and the error image, and any
     * exception is ignored, leaving the view as it was.
     */
    fun loadLogoImage(iconUrl: String?, iv: ImageView) {
        try {
            val iconUrlConverted = iconUrl ?: ""
            Glide.with(iv.context)
                .asDrawable()
                .load(iconUrlConverted)
                .fitCenter()
                .error(R.drawable.icon_logo_mi)
                .placeholder(R.drawable.icon_logo_mi)
                .into(iv)
        } catch (e: Exception) {
        }
    }

    /**
     * With isPositiveOnly, only amounts above zero count. Without it, any nonzero amount counts,
     * so (false, -1.0) gives a "Maks." label and (true, -1.0) gives "Gratis".
     */
    fun formatMaxFee(isPositiveOnly: Boolean, amount: Double): String {
        val isValid = if (isPositiveOnly) amount > 0.0 else amount != 0.0
        return if (isValid) {
            "Maks. ${Function.formatNumber(amount)}%"
        } else {
            "Gratis"
        }
    }

    /**
     * For example, ("name", "asc") gives "&sort=name:asc", and an empty field or order gives "".
     */
    fun buildSortQuery(field: String, order: String): String {
        return if (field.isEmpty() || order.isEmpty()) "" else "&sort=$field:$order"
    }
}
