/*
 * Presents a month-and-year picker whose title shows the chosen month as "MMMM yyyy" and whose OK
 * button is enabled only while a date can be formed. show() wires the year grid, buttons and
 * adapter observers in a coroutine on a main-thread scope, then slides the card in.
 * getSelectedDate() builds the date from the adapters' current values, and refreshCalendar()
 * pushes it to the views. dismiss() cancels the scope and detaches the observers.
 */
package com.nordavo.app.features.torralix.datepicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.AlertListBinding
import app.home.trxlist.DateUtils
import app.torralix.datepicker.CalendarAlertHideListener
import app.torralix.datepicker.CalendarCancelListener
import app.torralix.datepicker.CalendarOkListener
import app.torralix.datepicker.CalendarRefreshObserver
import app.torralix.datepicker.CalendarYearObserver
import app.torralix.datepicker.YearAdapter
import com.nordavo.app.R
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Month-and-year picker dialog. onDateSelected gets the picked month, on its first day.
 */
@SuppressLint("InflateParams")
class CalendarPickerDialog(
    context: Context,
    header: String,
    @JvmField val onDateSelected: (Calendar) -> Unit
) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {

    internal var title: String = header
    @JvmField val monthAdapter = MonthAdapter()
    @JvmField val yearAdapter = YearAdapter()
    internal val scope = MainScope()
    /**
     * Inflated without a parent, so the init block must set its root as the content view before
     * the dialog is shown.
     */
    @JvmField val binding = AlertListBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun show() {
        scope.launch {
            with(binding) {
                recyclerView.layoutManager = GridLayoutManager(context, 4)
                recyclerView.adapter = yearAdapter
                messageText.text = title
                // Without validation this first refresh always yields a date, so the title is
                // filled and OK starts enabled.
                refreshCalendar(false)
                buttonBar.setOnClickListener(CalendarAlertHideListener(binding, this@CalendarPickerDialog))
                negativeButton.setOnClickListener(CalendarCancelListener(this@CalendarPickerDialog))
                positiveButton.setOnClickListener(CalendarOkListener(this@CalendarPickerDialog))
                yearAdapter.selectedLiveData.observeForever(CalendarYearObserver(this@CalendarPickerDialog))
                monthAdapter.hoveredItem.observeForever(CalendarRefreshObserver(this@CalendarPickerDialog))
                // On each month click, an index the validator rejects reveals the inline alert
                // with the minimum-month message, and an accepted one hides it again.
                monthAdapter.onItemClickListener = {
                    if (!monthAdapter.dateValidator(it)) {
                        binding.alertView.visibility = View.VISIBLE
                        binding.alertView.binding.messageText.text =
                            context.getString(R.string.torralix_calendar_pick_min_1_month_message)
                    } else {
                        binding.alertView.visibility = View.GONE
                    }
                }
            }
        }
        // Starts half transparent and 100 px low, so the animation after super.show() fades and
        // slides the card up over 500 ms.
        binding.card.run {
            alpha = 0.5f
            translationY = 100f
        }
        super.show()
        binding.card.animate().setDuration(500L).translationY(0f).alpha(1f).start()
    }

    // With refreshAlert set, returns null unless both the month and the year pass their validators.
    fun getSelectedDate(refreshAlert: Boolean): Calendar? {
        // Each value falls back from the live selection to the adapter's stored selection, then to
        // 0. Months are zero-based as in Calendar.MONTH, so year 2024 with month 4 gives 1 May
        // 2024.
        val currentSelectedYear =
            yearAdapter.selectedLiveData.value ?: yearAdapter.selectedYear ?: 0
        val isYearOk = yearAdapter.validator(currentSelectedYear)
        val currentSelectedMonth =
            monthAdapter.hoveredItem.value ?: monthAdapter.selectedIndex ?: 0
        val isMonthOk = monthAdapter.dateValidator(currentSelectedMonth)
        // Only year, month and day are set, so the current hour, minute and second stay in the
        // result.
        val calendar = Calendar.getInstance()
        if (!refreshAlert) {
            calendar.set(currentSelectedYear, currentSelectedMonth, 1)
            return calendar
        } else if (isMonthOk && isYearOk) {
            calendar.set(currentSelectedYear, currentSelectedMonth, 1)
            return calendar
        }
        return null
    }

    fun refreshCalendar(isValidation: Boolean) {
        val selectedCalendar = getSelectedDate(isValidation)
        // A null date leaves the title empty and disables the OK button.
        val date = selectedCalendar?.time
            ?.let { DateUtils.formatDate(it, "MMMM yyyy", true) }
        binding.titleText.text = date
        binding.positiveButton.isEnabled = date != null
    }

    override fun dismiss() {
        // A cancelled MainScope runs no new launches, so a later show() on this dialog would skip
        // its wiring block.
        scope.cancel()
        yearAdapter.selectedLiveData.removeObserver(CalendarYearObserver(this))
        monthAdapter.hoveredItem.removeObserver(CalendarRefreshObserver(this))
        super.dismiss()
    }
}
