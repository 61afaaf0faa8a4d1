/*
 * Checks, under Robolectric with a plain Application, the helpers that turn amounts, phone
 * numbers, e-mails, dates, a chart axis value and a news date into display text. Each test calls
 * the helpers directly on fixed inputs and compares the result with a literal string. The only
 * state involved is a chart built on the test application and, in the last test, the current
 * clock.
 */
package com.nordavo.app.rules

import app.favourite.chart.setupChart
import app.fund.model.GraphPoint
import app.home.trxlist.DateUtils
import com.github.mikephil.charting.charts.LineChart
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.common.extension.DateFormatExtentions.toDateOrNull
import com.nordavo.app.common.extension.censorEmail
import com.nordavo.app.common.extension.censoredMail
import com.nordavo.app.common.extension.censoredPhone
import com.nordavo.app.common.extension.formatPhoneNumber
import com.nordavo.app.common.extension.toFormatRp
import com.nordavo.app.common.extension.toFormatUnit
import com.nordavo.app.share.Function
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** The amount, unit, phone, e-mail, date and price-chart texts that the order, portfolio, profile and fund screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DisplayFormatTest {
    @Test
    fun amountsAreTruncatedToRupiahAndUnitsKeepFourDecimals() {
        // The fraction is dropped, not rounded: 999.999 gives 999, not 1.000, and dots group the
        // thousands.
        assertEquals("1.234.567", 1234567.89.toFormatRp())
        assertEquals("999", 999.999.toFormatRp())
        // Units show four decimals after a comma, so 1234.56789 rounds its fourth decimal up to
        // 1.234,5679. A whole value such as 12000.0 shows no comma part.
        assertEquals("1.234,5679", 1234.56789.toFormatUnit())
        assertEquals("12.000", 12000.0.toFormatUnit())
    }

    @Test
    fun phoneAndMailAreMaskedAndPhoneIsGrouped() {
        // Only the last four digits stay visible, and the masked number is written as three groups
        // of four.
        assertEquals("****-****-7890", "081234567890".censoredPhone())
        // After +62, nine digits group 3-3-3 and ten digits group 3-4-3. Two digits get no dash at
        // all.
        assertEquals("+62 812-345-678", "812345678".formatPhoneNumber())
        assertEquals("+62 812-3456-789", "8123456789".formatPhoneNumber())
        assertEquals("+62 81", "81".formatPhoneNumber())
        // only the leading 0 or 62 becomes +62 (the OTP screen's number)
        assertEquals("+6281200034560", Function.formatHandphone("081200034560"))
        assertEquals("+6281262006200", Function.formatHandphone("6281262006200"))
        assertEquals("inv*****@nordavo.example", "investor@nordavo.example".censorEmail())
        // The local part alternates three kept and three masked characters. The domain name keeps
        // two letters and masks the rest; its suffix is kept.
        assertEquals("abc***ghi***@ma**.com", "abcdefghijkl@mail.com".censoredMail())
        // a local part shorter than three falls back to the per-part mask
        assertEquals("ab@ma**.com", "ab@mail.com".censorEmail())
    }

    @Test
    fun datesParseByTheFirstFittingPatternAndStrictly() {
        // The first pattern does not fit this text, so the second pattern parses it.
        val date = "2026-02-15".toDateOrNull(arrayOf("dd/MM/yyyy", "yyyy-MM-dd"))!!
        val cal = Calendar.getInstance().apply { time = date }
        assertEquals(listOf(2026, Calendar.FEBRUARY, 15), listOf(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]))
        // Month 13 gives null rather than rolling over into the next year, so parsing is not
        // lenient. An empty text also gives null.
        assertNull("2026-13-01".toDateOrNull(arrayOf("yyyy-MM-dd")))
        assertNull("".toDateOrNull(arrayOf("yyyy-MM-dd")))

        // The month name comes out in Indonesian, and text that fits no input pattern comes back
        // unchanged.
        assertEquals("15 Februari 2026", DateFormatExtentions.localizeDate("2026-02-15", "dd MMMM yyyy", "yyyy-MM-dd"))
        assertEquals("soon", DateFormatExtentions.localizeDate("soon", "dd MMMM yyyy", "yyyy-MM-dd"))
    }

    @Test
    fun priceChartAxisShowsPricesUnderAMillionWhole() {
        val chart = LineChart(RuntimeEnvironment.getApplication())
        setupChart(chart, listOf(GraphPoint("2026-02-13", 250000.0), GraphPoint("2026-02-16", 252500.0)), "1M")
        // The right axis writes a price under a million as a whole number followed by a space.
        assertEquals("250000 ", chart.axisRight.valueFormatter.getFormattedValue(250000f))
    }

    @Test
    fun newsAgeCountsWholeHours() {
        // a news card of four hours ago (four hours ahead where four hours ago is in last year)
        val now = System.currentTimeMillis()
        // 14,430,000 ms is four hours and thirty seconds, so the age still counts four whole hours
        // if the test runs a few seconds late.
        val date = Date(now - 14_430_000L).takeIf { it.year == Date(now).year } ?: Date(now + 14_430_000L)
        assertTrue(with(DateUtils) { date.formatRelative() }.startsWith("4 jam "))
    }
}
