/*
 * View model for creating a saving, and also its own factory: create builds a fresh instance
 * sharing the same SimulationVM. The name starts from the simulation's saving name, and
 * existedName holds names it must not repeat. Each setter calls notifyPropertyAll, so derived
 * bindings such as nameErrorMessage refresh too.
 */
package com.nordavo.app.features.torralix.saving

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.features.torralix.simulation.SimulationVM
import com.nordavo.app.pages.order.ViewModelFactory
import java.util.Date

class SavingCreateVM(val simulationVM: SimulationVM) : ViewModelFactory(), ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SavingCreateVM(simulationVM=simulationVM) as T
    }


    val existedName: MutableList<String> = ArrayList<String>()
    @get:Bindable
    val nameErrorMessage: String?
        get() {
            // The duplicate check runs first, so a blank name that is present in existedName
            // reports the duplicate message.
            if (existedName.contains(savingName)) return "Nama sudah digunakan"
            if (savingName.isBlank()) return "Isi nama tabungan"
            return null
        }
    @get:Bindable
    var savingName: String = simulationVM.savingName ?: ""
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    var selectedTargetDate = Date().date
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    var isSavingScheduleEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    var isValidatedON: Boolean = false
        set(value) {
            field = value
            notifyPropertyAll()
        }


    /**
     * True exactly when nameErrorMessage would be null.
     */
    fun isValidALL(): Boolean {
        return savingName.isBlank() == false &&
                (existedName.contains(savingName)==false)
    }

    /** Public so the fragment can refresh all bindings. */
    public override fun notifyPropertyAll() {
        super.notifyPropertyAll()
    }
}
