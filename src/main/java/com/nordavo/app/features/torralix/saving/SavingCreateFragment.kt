/*
 * Runs the screen that creates a saving from a finished simulation. The SimulationVM passed in is
 * handed to SavingCreateVM, so the calculator, package and target date chosen earlier feed the
 * request built in simpanDuluClick. onResume connects the binding to the view model and attaches
 * click listeners built from this fragment or the binding. A created Saving goes to a (Saving) ->
 * Unit callback, the shape ChooseProductLambda and FinishSavingLambda implement. A sticky
 * GoToPaymentWeb event opens the purchase activity.
 */
package com.nordavo.app.features.torralix.saving

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.adapters.UiUtils
import app.databinding.SavingCreateBinding
import app.lifecycle.GoToPaymentWeb
import app.network.CrashHandler
import app.news.ui.BaseBindingFragment
import app.ui.dialog.RectangleDialog
import app.torralix.estimation.SavingCalculator
import app.torralix.saving.CreateBackClickListener
import app.torralix.saving.PackageDetailClickListener
import app.torralix.saving.PriceInfoClickListener
import app.torralix.saving.ProxyClickListener
import app.torralix.saving.ReminderInfoClickListener
import app.torralix.saving.SaveLaterClickListener
import app.torralix.saving.SaveNowClickListener
import app.torralix.saving.ShowDatePickerClickListener
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.simulation.SimulationVM
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SavingCreateFragment(private val simulationVM: SimulationVM) :
    BaseBindingFragment<SavingCreateBinding>(R.layout.torralix_saving_create_fragment) {

    /**
     * Built by a factory lambda, so the view model holds the same SimulationVM instance this
     * fragment was constructed with.
     */
    val savingCreateVM by viewModels<SavingCreateVM> { SavingCreateVM(simulationVM) }

    val progressDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Posts the saving and passes the created Saving to onSuccess; if the name is rejected, it
     * records that name instead.
     */
    fun simpanDuluClick(onSuccess: (Saving) -> Unit) {
        progressDialog.setVisibleDelayed(true)
        // Launched in the view model's scope on the IO dispatcher, so the request survives view
        // recreation but not the view model.
        savingCreateVM.viewModelScope.launch(Dispatchers.IO) {
            // simulationVM.selectedTargetDate, selectedPkg and its id_package must all be set, or
            // the !! throws. Both the simulation's target date and the date picked on this screen
            // are sent, and the schedule switch is sent as 1 or 0.
            TorralixRestCall.postSaving(
                savingCreateVM.simulationVM.calculator.futureValue(),
                savingCreateVM.simulationVM.calculator.months,
                savingCreateVM.simulationVM.selectedTargetDate!!,
                savingCreateVM.simulationVM.calculator.monthlyPayment(),
                savingCreateVM.savingName,
                savingCreateVM.selectedTargetDate,
                savingCreateVM.simulationVM.calculator.installments,
                savingCreateVM.simulationVM.selectedPkg!!.id_package!!,
                if (savingCreateVM.isSavingScheduleEnabled) 1 else 0
            ).catch {
                UiUtils.showToast(
                    requireActivity(),
                    binding?.root?.context?.getString(R.string.error_rest_connection_broken_off)
                        .toString(),
                    ToastType.SNACK_TOAST
                )
                // Hides the loader on an upstream failure, because collect does not run in that
                // case.
                progressDialog.setVisibleDelayed(false)
            }.collect {
                try {
                    // The empty anonymous subclass records Saving? as its superclass type
                    // argument, which can be read at runtime, unlike on a plain instance.
                    object : GSONResponsePaging<Saving?>() {

                    }.fromJson(it)?.let {
                        val code = it.code
                        // Both ranges count as success, for example code 201 or 2205; any other
                        // code takes the error branch.
                        if (code in 200..299 || code in 2200..2299) {//SUCCESS
                            // A success with null data leaves through return@let, so onSuccess is
                            // skipped while the loader is still hidden below.
                            onSuccess(it.data ?: return@let)
                        } else {
                            // A message that mentions "saving name" in any letter case adds the
                            // current name to existedName and refreshes all bindings; other errors
                            // are dropped without feedback.
                            if (it.message?.contains("saving name", true) == true) {
                                savingCreateVM.existedName.add(savingCreateVM.savingName)
                                savingCreateVM.notifyPropertyAll()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catches parse failures and anything thrown by onSuccess alike.
                    UiUtils.showToast(requireActivity(), getString(R.string.error_rest_fail_processing_data), ToastType.SNACK_TOAST)
                }
                progressDialog.setVisibleDelayed(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventBusBinder.bindFragment(this)
        try {
            // The !! can throw and a cleared reference yields null; the empty catch stops tracking
            // from breaking onResume.
            val context: Context? = CrashHandler.getInstance()!!.currentActivity.get()
            trackingEvent("sc_detail_buat_tabungan", -1, context)
        } catch (e: Exception) {
        }

        // Listeners are reattached on every resume; if there is no binding, nothing is connected.
        binding?.let { create ->
            create.viewModel = savingCreateVM

            create.toolbarView.setNavigationOnClickListener(CreateBackClickListener(this))
            create.layoutAmount.setEndIconOnClickListener(ProxyClickListener(create))
            create.autoCompleteInput.setOnClickListener(ShowDatePickerClickListener(this))
            create.iconEnd.setOnClickListener(PriceInfoClickListener(this))
            create.iconMore.setOnClickListener(ReminderInfoClickListener(this))
            create.headerInclude.actionButton.setOnClickListener(SaveNowClickListener(this))
            create.headerInclude.cancelButton.setOnClickListener(SaveLaterClickListener(this))
            create.iconStart.setOnClickListener(PackageDetailClickListener(this))
        }
    }

    /**
     * Sticky, so an event posted before this subscriber was registered is still delivered, on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(goToPaymentWeb: GoToPaymentWeb) = with(goToPaymentWeb) {
        val intent = TorralixProductBuyActivity.createIntent(requireActivity(), productCode, savingItem)
        activity?.startActivity(intent)
        // Removing the event stops the same payment screen from reopening at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(this)
        // Makes the function return Unit instead of removeStickyEvent's result.
        Unit
    }

    /**
     * Returns true only when the profile status is 3. A null profile also fails, and a failure
     * logs a tracking event and shows an explanatory dialog.
     */
    fun checkAccountVerified(): Boolean {
        if (SessionPreferences.profile?.currentStatus != 3) {
            try {
                val context: Context? = CrashHandler.getInstance()!!.currentActivity.get()
                trackingEvent("sc_torralix_block_verified", -1, context)
            } catch (e: Exception) {
            }

            RectangleDialog(requireContext()).also {
                val title = "Akun Dalam Verifikasi"
                if (title.isEmpty()) it.binding!!.titleText.visibility = View.GONE
                it.binding!!.titleText.text = title
                it.binding!!.subtitleText.text =
                    "Akun Finvesta kamu sedang dalam proses verifikasi.\n\nUntuk memulai Tabungan Torralix, tunggu sampai proses pembuatan akun Finvesta kamu selesai."
                it.binding!!.actionButton.text = "Saya Mengerti"
            }.show()

            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
