/*
 * Opens a Material date-range picker from the transaction filter dialog. It preselects the range
 * held in the dialog's view model and disables every day after the moment of the click through
 * MaxDateValidator. A confirmed range goes to DateRangePickerListener together with the dialog.
 * The picker is shown on the current activity's fragment manager.
 */
package app.home.trxlist

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import app.network.CrashHandler as GlobalExceptionHandler
import app.pages.mutualfund.order.trx_status.OrderStatusDialog
import com.nordavo.app.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.concurrent.TimeUnit

class DateRangeClickListener(val dialog: TrxFilterDialog): View.OnClickListener {
    override fun onClick(view: View?) {
        val endDate = dialog.viewModel.endDate
        val startDate = dialog.viewModel.startDate
        // maxDate serves as both the validator's cutoff and the default end of the preselected
        // range, and the default start is three days earlier.
        val maxDate = System.currentTimeMillis()
        var currentDatePlus = maxDate
        var currentDateMinus = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)
        try {
            // Both strings go through the same format, so if the start parses but the end throws,
            // the parsed start is kept and the end stays at now.
            currentDateMinus = OrderStatusDialog.DATE_FORMAT.parse(startDate).time
            currentDatePlus = OrderStatusDialog.DATE_FORMAT.parse(endDate).time
        } catch (e: Exception) {
            // unparsable dates keep the default range ending today
        }
        val dateValidator: CalendarConstraints.DateValidator = MaxDateValidator(maxDate)
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(Pair.create(currentDateMinus, currentDatePlus))
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(dateValidator)
                    .build()
            )
            .setTheme(R.style.AppTheme_Material)
            .setTitleText("Pilih Tanggal")
        val materialDatePicker = builder.build()
        materialDatePicker.addOnPositiveButtonClickListener(DateRangePickerListener(dialog))
        // showNow makes the picker's view exist at once, which the two button lookups below depend
        // on.
        materialDatePicker.showNow((GlobalExceptionHandler.instance?.currentActivity?.get() as AppCompatActivity).supportFragmentManager, null)
        // Material 1.4's builder has no button-text setters, so the shown picker's buttons get them.
        materialDatePicker.view?.findViewById<android.widget.TextView>(com.google.android.material.R.id.cancel_button)?.text = "Batalkan"
        materialDatePicker.view?.findViewById<android.widget.TextView>(com.google.android.material.R.id.confirm_button)?.text = "Pilih"
    }
}
