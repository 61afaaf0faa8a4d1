package com.nordavo.biomeui.date_picker

import app.ui.datepicker.EmptyDialogFragment
import java.time.LocalDate

/**
 * Implements the two-argument function type, so an instance can go wherever a (LocalDate?,
 * LocalDate?) -> Unit is expected.
 */
class RangeDatePickerDialogFragmentInitListener1 : Function2<LocalDate?, LocalDate?, Unit> {
    override fun invoke(startDate: LocalDate?, endDate: LocalDate?) {
        // Both paths load the fragment class and then fail with a NullPointerException.
        if (startDate == null) {
            EmptyDialogFragment.DEFAULT_VALUE
            throw NullPointerException()
        }
        EmptyDialogFragment.DEFAULT_VALUE
        throw NullPointerException()
    }
}
