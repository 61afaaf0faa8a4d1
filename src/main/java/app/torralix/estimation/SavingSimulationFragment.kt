/*
 * Hosts the savings simulation form. It binds SimulationVM to the layout and wires each field and
 * button to its own listener or action. When given an existing Saving, it pre-fills the view model
 * with the saving's name, person count, target date and package. Package choices and close
 * requests arrive as event-bus events, handled by the two onEvent methods once the fragment is
 * registered in onViewCreated. Screen tracking is sent on every resume.
 */
package app.torralix.estimation

import com.nordavo.app.share.Function
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.Saving
import app.databinding.SimulationBinding
import com.nordavo.app.features.torralix.simulation.CalendarPickerDialogFactory
import com.nordavo.app.features.torralix.simulation.PackageListAction
import com.nordavo.app.features.torralix.simulation.ShowDatePickerAction
import com.nordavo.app.features.torralix.simulation.SimulationVM
import app.lifecycle.Finish
import app.lifecycle.PickPackage
import app.network.CrashHandler
import app.news.ui.BaseBindingFragment
import app.home.trxlist.DateUtils
import com.nordavo.app.router.EventBusBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe

open class SavingSimulationFragment(val saving: Saving? = null, val toolbarTitle: String = "Simulasi Tabungan") : BaseBindingFragment<SimulationBinding>(R.layout.torralix_simulation_fargment) {

    companion object {

        const val DEFAULT_FLAGS = 0

    }

    val simulationVm: SimulationVM by viewModels()

    // Calendar picker dialog, created on first use
    val calendarPicker = lazy(CalendarPickerDialogFactory(this))

    @Subscribe
    fun onEvent(event: Finish) {
        if (event.clazz == javaClass) {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // If CrashHandler has no instance, !! throws, and the catch drops the tracking call.
            val context: Context? = CrashHandler.instance!!.currentActivity.get()
            // Send the screen tracking event in the background
            Function.trackingEvent(context, "sc_simulasi_tabungan_torralix", -1)
        } catch (e: Exception) {
        }
    }

    @Subscribe
    fun onEvent(event: PickPackage) {
        // The chosen package replaces any package pre-filled from the saving.
        simulationVm.selectedPkg = event.aPackage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering here lets the @Subscribe handlers receive PickPackage and Finish events from
        // this point on.
        EventBusBinder.bindFragment(this)

        binding?.setViewModel(simulationVm)

        binding?.let {
            it.toolbar.title = toolbarTitle
            // The adapter reads the view model's jamaahList as the dropdown's option list.
            val adapter: JamaahAdapter = JamaahAdapter(requireContext(), simulationVm.jamaahList)
            it.fieldOne.setAdapter(adapter)
        }

        binding?.let {
            it.toolbar.setNavigationOnClickListener(BackPressClickListener(this))
            it.fieldOne.onFocusChangeListener = DropdownFocusListener(it)
            it.fieldOne.setOnClickListener(ShowDropdownClickListener(it))
            it.fieldOne.setOnDismissListener(ClearDropdownFocusListener(it))

            it.fieldTwo.onFocusChangeListener = SubmitFocusListener(it)
            it.fieldTwo.setDebouncedClickListener(ShowDatePickerAction(this))

            // The watcher gets this fragment so it can write maxCharWidthCount into the shared
            // simulationVm.
            it.fieldThree.addTextChangedListener(EndIconTextWatcher(it, fragment = this))
            it.fieldThree.onFocusChangeListener = InfoFocusListener(it)
            it.fieldThree.setDebouncedClickListener(PackageListAction(this))

            it.label.setOnClickListener(OpenSimulationClickListener(this))
            it.submitButton.setOnClickListener(SavingCreateClickListener(this))
        }

        saving?.let {
            simulationVm.savingName = it.saving_name
            // A saving with total_person 2 becomes "2 Jamaah". A null saving_target_date leaves
            // the target date null.
            simulationVm.selectedJamaah = "${it.total_person} Jamaah"
            val savingTargetDate = it.saving_target_date
            simulationVm.selectedTargetDate = if (savingTargetDate != null) DateUtils.parseDate(savingTargetDate, *Saving.knownSavingDateFormat) else null
            // The rebuilt Package carries only the id, name and original price taken from the
            // saving.
            val aPackage = Package()
            aPackage.id_package = it.package_id
            aPackage.name = it.package_name
            aPackage.original_price = it.package_price
            simulationVm.selectedPkg = aPackage
        }
    }
}
