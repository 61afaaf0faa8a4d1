/*
 * Opens a Material date-range picker when the filter dialog's date field is clicked. The picker
 * starts from the view model's stored start and end dates and blocks every day after the moment of
 * the click. The chosen range goes to DatePickerConfirmListener together with the filter dialog.
 * The picker is shown on the activity that CrashHandler tracks as current, and that activity has
 * to be an AppCompatActivity for the cast to succeed.
 */
package app.dialog2

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import com.nordavo.app.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import app.network.CrashHandler
import app.pages.mutualfund.order.trx_status.OrderStatusDialog
import java.util.concurrent.TimeUnit

internal class DateRangePickerClickListener(
    private val dialog: TransactionHistoryFilterDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val filterDialog = dialog
        val viewModel = dialog.viewModel
        // Both strings are parsed with OrderStatusDialog's DATE_FORMAT, so they must use that
        // pattern to replace the defaults.
        val startDate: String? = viewModel.startDate
        val endDate: String? = viewModel.endDate

        // This one instant is both the default range end and the validator's upper limit, so the
        // preselected end is never disabled.
        val todayMillis = System.currentTimeMillis()

        // Default start: 3 days prior
        var startDateMillis = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)
        var endDateMillis = todayMillis

        // A null or unparsable string falls into the catch and keeps the defaults. The start is
        // parsed first, so a valid start with a bad end keeps the parsed start and ends the range
        // now.
        try {
            startDateMillis = OrderStatusDialog.Companion.DATE_FORMAT.parse(startDate).time
            endDateMillis = OrderStatusDialog.Companion.DATE_FORMAT.parse(endDate).time
        } catch (ignore: Exception) {

        }

        // Disable future dates
        val maxValidator: CalendarConstraints.DateValidator = MaxDateValidator(todayMillis)

        val calendarConstraints = CalendarConstraints.Builder()
            .setValidator(maxValidator)
            .build()

        val materialDialog = MaterialDatePicker.Builder
            .dateRangePicker()
            .setSelection(Pair.create<Long, Long>(startDateMillis, endDateMillis))
            .setCalendarConstraints(calendarConstraints)
            .apply {
                setTheme(R.style.AppTheme_Material)
                setTitleText("Pilih Tanggal")
            }
            .build()

        materialDialog.addOnPositiveButtonClickListener(
            DatePickerConfirmListener(filterDialog)
        )

        // Button texts are set after showNow because the picker's view exists only once it has
        // been shown; before that, view is null and the safe calls skip the change.
        val currentActivity: Activity? = CrashHandler.instance?.currentActivity?.get()
        (currentActivity as AppCompatActivity)
            .supportFragmentManager
            .let { materialDialog.showNow(it, null) }
        // Material 1.4's builder has no button-text setters, so the shown picker's buttons get them.
        materialDialog.view?.findViewById<TextView>(com.google.android.material.R.id.cancel_button)?.text = "Batalkan"
        materialDialog.view?.findViewById<TextView>(com.google.android.material.R.id.confirm_button)?.text = "Pilih"
    }
}
