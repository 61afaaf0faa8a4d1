/*
 * Shows the confirmation step for switching a mutual fund holding into another product, building
 * every request from the values held in SwitchingState. When the view is created it observes the
 * stamp-duty result and asks TransactionViewModel for it. setupView then fills the layout, wires
 * the dialogs and checkbox, and observes orderedResponse. submitOrder either launches PIN
 * verification and returns, or builds and sends a RequestSwitching. An OK result with data in
 * activityLauncherResult calls submitOrder again with the order number saved in the shared view
 * model and no PIN step.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.nordavo.app.common.base.BaseFragmentBinding
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.data.transaction.request.RequestSwitching
import app.databinding.SwitchProductBinding as FragmentKonfirmasiSwitchingBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import app.mutualfund.order.dialog.ConfirmButtonToggleListener
import app.mutualfund.order.dialog.ConfirmationInfoClickListener
import app.mutualfund.order.dialog.InfoSheetClickListener
import app.mutualfund.order.dialog.SwitchingConfirmationObserver
import app.mutualfund.order.dialog.SwitchingObserver
import app.mutualfund.order.dialog.SwitchingResultCallback
import app.mutualfund.order.dialog.TermsAgreeClickListener
import app.mutualfund.order.dialog.TnCClickListener
import app.mutualfund.order.dialog.SwitchingState

class SwitchingConfirmationFragment : BaseFragmentBinding<FragmentKonfirmasiSwitchingBinding>() {

    /**
     * Scoped to the host activity, so switchingOrderNo set in submitOrder is still there when the
     * PIN result comes back.
     */
    val viewModel by activityViewModels<TransactionViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKonfirmasiSwitchingBinding =
        FragmentKonfirmasiSwitchingBinding::inflate


    /**
     * The loading dialog is shown before the result is checked; only RESULT_OK with a non-null
     * intent goes on to submit.
     */
    override fun activityLauncherResult(intent: Intent?, resultCode: Int) {
        progressDialog.showLoading(true)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Passing false skips the PIN branch, so the saved order number goes straight into
            // RequestSwitching.
            submitOrder(viewModel.switchingOrderNo, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing through viewLifecycleOwner stops delivery to SwitchingObserver once this view
        // is destroyed.
        viewModel.beaMaterai.observe(
            viewLifecycleOwner, SwitchingObserver(this)
        )
        // The stamp duty is only requested once both products and the fee are known
        SwitchingState.portfolioLiveData.value?.productCode?.let {productCode->
            SwitchingState.switchingProductLiveData.value?.code?.let { code ->
                SwitchingState.paramsLiveData.value?.fee?.let { fee ->
                    val switching = RequestBeaMateraiSwitching(productCode = productCode, voucherCode = SwitchingState.paramsLiveData.value?.productCode, productCodeTo = code, amount = fee)
                    // voucherCode reads paramsLiveData's productCode, the same field later sent as
                    // promoCode, and amount reads its fee field.
                    viewModel.requestBeaMateraiSwitching(switching)
                }
            }
        }
    }



    override fun setupView(binding: FragmentKonfirmasiSwitchingBinding) {
        // The progress dialog can't be dismissed by back or an outside tap while a request runs.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        binding?.submitButton?.setOnClickListener(
            TermsAgreeClickListener(
                this,
                binding
            )
        )
        // Submit starts disabled even though its click listener is already attached.
        binding?.submitButton?.isEnabled = false
        binding.product = SwitchingState.switchingProductLiveData.value
        binding.portfolio = SwitchingState.portfolioLiveData.value
        binding.holding = SwitchingState.paramsLiveData.value
        // Both texts come from the remote config in StaticPreferences; any null along the chain
        // sets the text to null, so it shows empty.
        binding.statusText.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.label
        binding.totalText.text = StaticPreferences.gsonS3?.beaMaterai?.adminFee?.notes
        binding.closeIcon.setOnClickListener(InfoSheetClickListener(this))
        binding.infoIcon.setOnClickListener(
            ConfirmationInfoClickListener(
                this
            )
        )
        binding?.agreeCheckBox?.setOnCheckedChangeListener(
            ConfirmButtonToggleListener(
                this,
                binding
            )
        )
        binding?.footerText?.setOnClickListener(TnCClickListener(this))
        viewModel.orderedResponse.observe(viewLifecycleOwner, SwitchingConfirmationObserver(this))
    }

    /**
     * orderNo is stored first so that both the PIN branch and the direct submit rely on the same
     * value.
     */
    fun submitOrder(orderNo: String, needPin: Boolean) {
        viewModel.switchingOrderNo = orderNo
        if (needPin) {
            val intent = PinVerificationActivity.createIntent(
                context,
                VerificationData(
                    isChangePin = false,
                    targetClass = HomeActivity::class.java,
                    isForgotPin = false,
                    showForgotPin = false,
                    isCancellable = false,
                    popMode = true,
                    eventName = "switch_mf",
                    type = "mf",
                    isTransaction = true,
                    pinType = 2
                )
            )
            // The activity registry's register without a LifecycleOwner can be called at this
            // point; the observer below unregisters it when this fragment reaches ON_DESTROY.
            val launcher = requireActivity().activityResultRegistry.register(
                "pin",
                ActivityResultContracts.StartActivityForResult(),
                SwitchingResultCallback(this)
            )
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister() })
            launcher.launch(intent)
            // Returning here defers the order until the PIN result arrives through
            // activityLauncherResult.
            return
        }
        // Missing values fall back to an empty cifCode, an isAllUnit of 0 and an amount of 0.0.
        // feeCharged is 2 only when productTypeId is 1, including a null type as 1.
        val switching = RequestSwitching(
            cifCode = SessionPreferences.profile?.cifCode ?: "",
            currency = SwitchingState.portfolioLiveData.value?.currency,
            feeCharged = if (SwitchingState.portfolioLiveData.value?.productTypeId == 1) 2 else 1,
            feePercent = SwitchingState.paramsLiveData.value?.feePercent,
            isAllUnit = SwitchingState.paramsLiveData.value?.count ?: 0,
            productCode = SwitchingState.portfolioLiveData.value?.productCode,
            productCodeTo = SwitchingState.switchingProductLiveData.value?.code,
            unit = SwitchingState.paramsLiveData.value?.fee,
            netAmountEstimated = SwitchingState.paramsLiveData.value?.amount ?: 0.0,
            ifua = SessionPreferences.profile?.clientIFUA,
            promoCode = SwitchingState.paramsLiveData.value?.productCode,
            xNordavoHash = orderNo
        )
        // The request also carries orderNo as xNordavoHash and paramsLiveData's fee as unit.
        viewModel.submitOrderSwitching(
            switching
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
