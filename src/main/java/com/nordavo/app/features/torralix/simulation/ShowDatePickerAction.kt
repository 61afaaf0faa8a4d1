/*
 * Click handler for the target date. It disables the second field, then, in a coroutine on the
 * simulation view model's scope, presets the fragment's calendar picker to the current year and
 * month. It also limits the picker to dates that are not in the past, attaches a dismiss listener
 * that receives the fragment, and shows the picker.
 */
package com.nordavo.app.features.torralix.simulation

import android.view.View
import androidx.lifecycle.viewModelScope
import app.databinding.SimulationBinding
import app.torralix.estimation.EnableSubmitOnDismissListener
import app.torralix.estimation.SavingSimulationFragment
import java.util.Calendar
import kotlinx.coroutines.launch

class ShowDatePickerAction(val fragment: SavingSimulationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = fragment.binding!! as SimulationBinding

        binding.fieldTwo.isEnabled = false

        fragment.simulationVm.viewModelScope.launch {

            val datePicker = fragment.calendarPicker.value

            val yearNow = Calendar.getInstance().get(Calendar.YEAR)
            val monthNow = Calendar.getInstance().get(Calendar.MONTH)
            datePicker.yearAdapter.apply {
                selectedYear = yearNow
                notifyDataSetChanged()
                // Years before the current one are rejected, and the current year stays allowed.
                validator = { v -> v >= yearNow }
            }

            datePicker.monthAdapter.apply {
                selectedIndex = monthNow + 1
                notifyDataSetChanged()
                // A month passes if a later year is selected or its index is past the zero-based
                // current month. In May, monthNow is 4, so index 5 is preselected and indices 0 to
                // 4 fail in the current year. With no year selected, the comparison uses 0, so
                // only months after now pass.
                dateValidator = { v -> (datePicker.yearAdapter.selectedLiveData.value ?: 0) > yearNow || v > monthNow }
            }

            datePicker.setOnDismissListener(EnableSubmitOnDismissListener(fragment))
            datePicker.show()
        }

        view.clearFocus()

    }
}
