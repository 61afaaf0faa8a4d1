/*
 * Builds a calendar picker dialog for the saving simulation fragment. The date the user picks is
 * written to the fragment's view model as the selected target date.
 */
package com.nordavo.app.features.torralix.simulation

import app.torralix.estimation.SavingSimulationFragment
import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog

class CalendarPickerDialogFactory(val fragment: SavingSimulationFragment) : () -> CalendarPickerDialog {
    override fun invoke(): CalendarPickerDialog {
        return CalendarPickerDialog(fragment.requireContext(), "Pilih Target Pencapaian") {
            fragment.simulationVm.selectedTargetDate = it.time
        }
    }
}
