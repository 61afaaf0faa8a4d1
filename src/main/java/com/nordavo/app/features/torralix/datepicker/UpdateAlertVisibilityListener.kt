/*
 * Adapts a click position into a call to the dialog's updateAlertVisibility, passing the position
 * unchanged.
 */
package com.nordavo.app.features.torralix.datepicker

import app.torralix.datepicker.YearPickerDialog

class UpdateAlertVisibilityListener(private val dialog: YearPickerDialog) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.updateAlertVisibility(position)
    }
}
