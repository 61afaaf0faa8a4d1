/*
 * Opens a YearPickerDialog preselected with the view model's current target date; the chosen value
 * is written back through UpdateTargetDateLambda.
 */
package com.nordavo.app.features.torralix.saving

import app.torralix.datepicker.YearPickerDialog

fun showDatePicker(fragment: SavingCreateFragment) {
    val yearPicker = YearPickerDialog(fragment.requireContext(), "Pengingat Jadwal Nabung", UpdateTargetDateLambda(fragment))
    yearPicker.adapter.selectedDay = fragment.savingCreateVM.selectedTargetDate
    yearPicker.adapter.notifyDataSetChanged()
    yearPicker.show()
}
