/*
 * Runs under Robolectric and checks that DateTimeUtils.getFormattedDateTime gives six
 * colon-separated integers, the first three being today's day of month, month and year.
 */
package core.event

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateTimeUtilsTest {
    @Test
    fun formatsDayMonthYearAndTimeWithCalendarMonthsFromOne() {
        val before = Calendar.getInstance()
        val fields = DateTimeUtils.getFormattedDateTime().split(':').map { it.toInt() }
        assertEquals(6, fields.size)
        assertEquals(before.get(Calendar.DAY_OF_MONTH), fields[0])
        // Calendar.MONTH counts from zero, so in January this expects 0 + 1 = 1 in the string.
        assertEquals(before.get(Calendar.MONTH) + 1, fields[1])
        assertEquals(before.get(Calendar.YEAR), fields[2])
    }
}
