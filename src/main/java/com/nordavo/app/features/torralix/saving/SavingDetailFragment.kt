/*
 * Shows one saving's details. onViewCreated loads the saving by the id in the arguments, wraps it
 * in a SavingDetailVM bound to the layout, and wires toolbar, refresh and field listeners that
 * call back into this fragment. Later reloads go through fetchSavingDetail, which replaces the
 * saving inside the existing VM; startPutUpdateSaving sends an edit and, on success, reloads the
 * same way. Event bus subscriptions reload after an update made elsewhere and close the activity
 * when this saving is deleted. Product existence and availability checks go to the two fetch
 * helpers, which need torralixViewModel set in onViewCreated.
 */
package com.nordavo.app.features.torralix.saving

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.nordavo.app.R
import app.binding.adapters.UiUtils
import app.databinding.SavingDetailBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.gson.GSONResponsePaging
import app.lifecycle.SavingDeleteSuccessAction
import app.lifecycle.SavingUpdateSuccessAction
import app.news.ui.BaseBindingFragment
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.router.EventBusBinder
import app.torralix.saving.DismissClickListener
import app.torralix.saving.DeductionInfoClickListener
import app.torralix.saving.NominalInfoClickListener
import app.torralix.saving.NotificationToggleListener
import app.torralix.saving.ReminderTitleClickListener
import app.torralix.saving.SavingDetailBackClickListener
import app.torralix.saving.SavingDetailOpenClickListener
import app.torralix.saving.SavingDetailRefreshDoneTask
import app.torralix.saving.SavingDetailRefreshTask
import app.torralix.saving.SavingDetailRenderClickListener
import app.torralix.saving.SavingEditMenuListener
import app.torralix.saving.SavingMenuItemClickListener
import app.torralix.saving.SavingPackageDetailClickListener
import app.torralix.saving.SavingProductCheckClickListener
import app.torralix.saving.SavingDetailRefreshListener
import app.torralix.saving.SavingTargetInfoClickListener
import app.torralix.viewmodel.TorralixViewModelFactory
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import com.nordavo.app.util.onUiThread
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is built with the saving id, kept in the arguments so the screen the system
 * recreates loads the same saving. The id is read only by the first load in onViewCreated; later
 * reloads use the id returned by the server.
 */
class SavingDetailFragment() : BaseBindingFragment<SavingDetailBinding>(R.layout.torralix_saving_detail_fragment) {
    constructor(savingId: Int) : this() {
        arguments = Bundle().apply { putInt("savingId", savingId) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and never
     * given arguments; with arguments but no savingId key, getInt yields 0.
     */
    private val savingId: Int
        get() = requireArguments().getInt("savingId")

    companion object {
        // Builds a title-less dialog with a transparent window, so only the dialog_image_blocker
        // layout shows. It puts desc into the description text and sets the confirm button's label
        // and dismiss listener; requireContext throws unless the fragment is attached.
        fun showImageBlockerDialog(fragment: SavingDetailFragment, desc: String?) {
            val dialog = Dialog(fragment.requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_image_blocker)
            dialog.findViewById<TextView>(R.id.txtDescriptionDialog).text = desc
            dialog.findViewById<MaterialButton>(R.id.btnConfirmation).apply {
                text = "Saya Mengerti"
                setOnClickListener(DismissClickListener(dialog))
            }
            dialog.show()
        }
    }

    /**
     * Stays null until the first load in onViewCreated returns data; fetchSavingDetail and
     * startPutUpdateSaving launch in its viewModelScope, so they do nothing before then.
     */
    var vm: SavingDetailVM? = null
    var torralixViewModel: TorralixViewModel? = null

    /**
     * Created on first access with requireContext, so the first use must come while the fragment
     * is attached; later uses get the same dialog.
     */
    val progressDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    /**
     * Sends the edited saving. Id, goal, name, person count, package and notification come from
     * vm.saving, and period and monthly amount fall back to the simulation calculator when
     * vm.saving has none. The target date comes from the simulation's selection, and saving_date
     * from tempMonthlyDate, which the year picker writes.
     */
    fun startPutUpdateSaving() {
        progressDialog.showProgress(true)
        vm?.viewModelScope?.launch {
            // start putting update saving request
            TorralixRestCall.putUpdateSaving(
                    saving_id = vm?.saving?.id!!,
                    goal = vm?.saving?.goal!!,
                    period = vm?.saving?.period ?: vm!!.simulationVM.calculator.months,
                    saving_target_date = vm!!.simulationVM.selectedTargetDate!!,
                    savingMonthly = vm?.saving?.saving_monthly ?: vm!!.simulationVM.calculator.monthlyPayment(),
                    saving_name = vm?.saving?.saving_name!!,
                    saving_date = vm!!.tempMonthlyDate,
                    total_person = vm?.saving?.total_person!!,
                    package_id = vm?.saving?.package_id!!,
                    notification = vm?.saving?.notification!!
            )
                    .catch {
                        // handle on error
                        progressDialog.showProgress(false)
                        // context is null once the fragment is detached, so the toast is skipped
                        // then instead of requireActivity throwing.
                        context?.let {
                            UiUtils.showToast(requireActivity(), it.getString(R.string.error_rest_connection_broken_off), ToastType.SNACK_TOAST)
                        }
                    }
                    .collect { rawString ->
                        // handle on success
                        val response = object : GSONResponsePaging<Saving>() {}.fromJson(rawString)
                        response?.let {
                            // both 2xx and 22xx codes count as success
                            if (IntRange(200, 299).contains(it.code) || IntRange(2200, 2299).contains(it.code)) {
                                timber.log.Timber.d("update saving success:\n${it.data}")
                                it.data?.id?.let { id -> fetchSavingDetail(id) }
                            }
                        }
                        // Runs after every parsed response, whatever its code, and also when
                        // parsing yields null.
                        progressDialog.showProgress(false)
                    }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread once bindFragment has registered this fragment. The event's id,
     * converted with toInt, drives a reload through fetchSavingDetail, and the success toast shows
     * whether or not the id is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ResourceType")
    fun onEvent(event: SavingUpdateSuccessAction) {
        event.saving.id?.let {
            fetchSavingDetail(it.toInt())
        }
        activity?.let {
            UiUtils.showToast(
                    it, "Perubahan berhasil disimpan", ToastType.SNACK_TOAST,
                    R.drawable.ic_check_white_24dp
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment with the event bus, so both onEvent methods receive
        // SavingUpdateSuccessAction and SavingDeleteSuccessAction.
        EventBusBinder.bindFragment(this)

        torralixViewModel = TorralixViewModelFactory.createFactory(requireContext()).create(TorralixViewModel::class.java)
        val savingId = savingId
        // The first load cannot use vm's viewModelScope, because vm is only created inside this
        // collect block.
        CoroutineScope(Dispatchers.Main).launch {
            // loading is true while loading and false after a failed load; a load that succeeds
            // clears it in SavingDetailRefreshDoneTask.
            binding?.loading = true
            TorralixRestCall.getSavingById(id = savingId)
                    .catch {
                        // handle on error
                        context?.let {
                            UiUtils.showToast(requireActivity(), it.getString(R.string.error_rest_connection_broken_off), ToastType.SNACK_TOAST)
                        }
                        binding?.loading = false
                    }
                    .collect { rawString ->
                        // handle on success
                        val response = object : GSONResponsePaging<Saving>() {}.fromJson(rawString)
                        response?.let {
                            it.data?.let {
                                // vm is created only on this first load; fetchSavingDetail later
                                // swaps vm.saving in place, so the binding keeps the same object.
                                vm = SavingDetailVM(it)
                                binding?.savingDetail = vm
                                vm?.notifyPropertyAll()
                            }
                        }
                        // Runs whether or not data came back, so the refresh-done step follows
                        // every collected response.
                        onUiThread(this@SavingDetailFragment, task = SavingDetailRefreshDoneTask(this@SavingDetailFragment))
                    }
        }

        // enabled is true when the home screen's portfolio load failed or this saving reports
        // is_porto_error; the reset button below takes the opposite value.
        binding?.enabled = com.nordavo.app.features.torralix.home.HomePersist.portfolioLoadFailed.value == true || vm?.saving?.is_porto_error == true
        val savingItems = com.nordavo.app.features.torralix.home.HomePersist.savingItems.value ?: arrayListOf(Saving())

        binding?.let {
            it.toolbar.setNavigationOnClickListener(SavingDetailBackClickListener(this))
            // With exactly one saving listed, the delete item is hidden, and a null list's
            // one-element fallback hides it too. An empty list or any larger one shows the item
            // and attaches SavingMenuItemClickListener.
            if (savingItems.size == 1) {
                it.toolbar.menu.findItem(R.id.menu_hapus)?.isVisible = false
            } else {
                it.toolbar.menu.findItem(R.id.menu_hapus)?.isVisible = true
                it.toolbar.menu.findItem(R.id.menu_hapus)?.setOnMenuItemClickListener(
                        SavingMenuItemClickListener(
                                it,
                                this
                        )
                )
            }
            it.toolbar.menu.findItem(R.id.menu_ubah)?.setOnMenuItemClickListener(SavingEditMenuListener(it, this))
            it.refreshLayout.setOnRefreshListener(SavingDetailRefreshListener(it, this))
            it.thumbnailImage.setOnClickListener(NominalInfoClickListener(this))
            it.shareIcon.setOnClickListener(ReminderTitleClickListener(this))
            it.closeIcon.setOnClickListener(SavingTargetInfoClickListener(this))
            it.favoriteIcon.setOnClickListener(DeductionInfoClickListener(this))
            it.periodText.setOnClickListener(SavingDetailRenderClickListener(it, this))
            it.notificationSwitch.setOnCheckedChangeListener(NotificationToggleListener(it, this))
            it.valueText.setOnClickListener(SavingPackageDetailClickListener(it))
            it.submitButton.setOnClickListener(SavingDetailOpenClickListener(this))
            // Reads the portfolio-error flag once. This code does not update the button when a
            // reload changes the flag later.
            it.resetButton.isEnabled = !(binding?.enabled ?: false)
            it.resetButton.setOnClickListener(SavingProductCheckClickListener(it, this))
        }

    }

    /** Checks on the main dispatcher whether the saving's product still exists; SavingDetailStateObserver takes the answer. */
    fun fetchIsProductExist(saving: Saving) {
        CoroutineScope(Dispatchers.Main).launch { SavingDetailFetchIsProductExist(this@SavingDetailFragment, saving)() }
    }

    /** Checks on the main dispatcher which products are available; SavingListStateObserver takes the answer. */
    fun fetchIsProductAvailable(saving: Saving) {
        CoroutineScope(Dispatchers.Main).launch { SavingDetailFetchIsProductAvailable(this@SavingDetailFragment, saving)() }
    }

    /**
     * Reloads by id inside vm's viewModelScope, so it does nothing before the first load. When
     * data parses, vm.saving is replaced, and in every collected case the bound properties are
     * re-notified and SavingDetailRefreshTask runs on the UI thread. Errors only show a toast,
     * leaving the current saving on screen.
     */
    fun fetchSavingDetail(id: Int) {
        vm?.viewModelScope?.launch {
            TorralixRestCall.getSavingById(id)
                    .catch {
                        // handle on error
                        context?.let {
                            UiUtils.showToast(requireActivity(), it.getString(R.string.error_rest_connection_broken_off), ToastType.SNACK_TOAST)
                        }
                    }
                    .collect { rawString ->
                        // handle on success
                        val response = object : GSONResponsePaging<Saving>() {}.fromJson(rawString)
                        response?.let {
                            it.data?.let {
                                vm?.saving = it
                            }
                        }
                        vm?.notifyPropertyAll()
                        onUiThread(this@SavingDetailFragment, task = SavingDetailRefreshTask(this@SavingDetailFragment))
                    }
        }
    }

    @Subscribe
    fun onEvent(action: SavingDeleteSuccessAction) {
        if (action.fromSavingID == vm?.saving?.id) {
            requireActivity().finish()
        }
    }

}
