/*
 * Opens a YearPickerDialog preset to the bound SavingDetailVM's tempMonthlyDate, offering days up
 * to the current month's last day. A pick is written back to tempMonthlyDate, which
 * startPutUpdateSaving sends as saving_date, and DatePickerDismissListener handles the close.
 */
package com.nordavo.app.features.torralix.saving

import app.databinding.SavingDetailBinding
import app.torralix.datepicker.YearPickerDialog
import app.torralix.saving.DatePickerDismissListener
import java.util.Calendar

class SavingDetailYearPickerTask(
        private val fragment: SavingDetailFragment,
        private val binding: SavingDetailBinding
) {
    /**
     * binding.savingDetail must already be set, since the preset and the pick callback both use !!
     * on it.
     */
    fun run() {
        val dialog = YearPickerDialog(fragment.requireContext(), "Pengingat Jadwal Nabung") {
            binding.savingDetail!!.tempMonthlyDate = it
        }
        // days offered run up to the last day of the current month
        dialog.adapter.setDay(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH))
        dialog.adapter.setDateTo(binding.savingDetail!!.tempMonthlyDate)
        dialog.setOnDismissListener(DatePickerDismissListener(binding, dialog, fragment))
        dialog.show()
    }
}
