/*
 * Drives the settings screen. setupView registers observers for token refresh, biometric
 * activation, PIN check and public-key signing results. It also shows or hides the biometric and
 * PIN rows based on the profile status and device support, and wires the row click listeners.
 * Turning biometrics on runs through public-key signing and then BiometricHelper.authenticate. A
 * successful prompt calls activatedBiometric; a failed one unchecks the switch and shows an error
 * toast. onEvent shows or hides the loading dialog while activation runs.
 */
package com.nordavo.app.pages.setting

import android.view.View
import androidx.fragment.app.viewModels
import com.nordavo.app.common.base.BaseFragmentBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ToggleCardBinding as FragmentSettingBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle.StringFlag
import com.nordavo.app.pages.login.AuthViewModel
import app.pages.setting.observers.ActivateBiometricObserver
import app.pages.setting.observers.ChangePasswordClickListener
import app.pages.setting.observers.CheckPinObserver
import app.pages.setting.observers.RefreshOAuthObserver
import app.pages.setting.observers.SettingPinClickListener
import app.pages.setting.observers.SettingResultObserver
import app.pin.security.BiometricSupport
import app.pin.security.BiometricAuthCallback
import app.pin.security.BiometricPromptHost
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingFragment : BaseFragmentBinding<FragmentSettingBinding>() {
    val settingViewModel by viewModels<SettingViewModel>()
    val authViewModel by viewModels<AuthViewModel>()

    companion object {
    }

    val biometricHelper = BiometricHelper()

    /**
     * Confirms the user's biometric before activation is sent; started once the public key is signed.
     */
    inner class BiometricHelper : BiometricPromptHost {
        private var currentPrompt: BiometricPrompt? = null

        override val prompt: BiometricPrompt?
            get() = currentPrompt

        // Lazy because getString needs an attached fragment; the prompt info is built on first
        // use, inside authenticate.
        override val promptInfo: BiometricPrompt.PromptInfo by lazy {
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setNegativeButtonText(getString(android.R.string.cancel))
                .build()
        }

        fun authenticate() {
            // Each call creates a new prompt bound to this fragment, with callbacks on the main
            // executor. The prompt is stored before authenticate so the callback can reach it
            // through the prompt getter.
            val biometricPrompt = BiometricPrompt(this@SettingFragment, ContextCompat.getMainExecutor(requireContext()), BiometricAuthCallback(this))
            setPrompt(biometricPrompt)
            biometricPrompt.authenticate(promptInfo)
        }

        override fun setPrompt(prompt: BiometricPrompt?) {
            currentPrompt = prompt
        }

        // Authentication succeeded, so the view model now sends the activation.
        override fun completeAuthentication(pin: String) {
            settingViewModel.activatedBiometric()
        }

        // Returns the switch to off so it matches the unactivated state, then tells the user with
        // a snackbar.
        override fun handleAuthFailure() {
            UncheckBiometricAction(this@SettingFragment).invoke()
            UiUtils.showToast(requireActivity(), getString(R.string.error_general), ToastType.SNACK_TOAST)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding = FragmentSettingBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //---------------EVENTBUS ---------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only TAG_ACTIVATE_BIOMETRIC is handled, and event.flag decides whether loading is shown.
        // Other values are ignored.
        when (event.value) {
            "TAG_ACTIVATE_BIOMETRIC" -> progressDialog.showLoading(event.flag)
        }
    }

    //---------------Live Data Observer---------------------------------//
    override fun setupView(binding: FragmentSettingBinding) {
        EventBusBinder.bindFragment(this)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // again each time setupView runs.
        authViewModel.loginResult.observe(viewLifecycleOwner, RefreshOAuthObserver(this))
        settingViewModel.activateBiometricResult.observe(viewLifecycleOwner, ActivateBiometricObserver(this))

        settingViewModel.checkPinResult.observe(viewLifecycleOwner, CheckPinObserver(this))
        settingViewModel.signPublicKeyResult.observe(viewLifecycleOwner, SettingResultObserver(this))

        // Only profiles with status 3 get the biometric and PIN options
        val pPinStatus = SessionPreferences.profile?.currentStatus
        // A null profile or a non-Int status counts as false. For example, status 2 or a missing
        // profile hides both the biometric and PIN rows.
        val pin = pPinStatus is Int && pPinStatus == 3
        if (!pin) {
            binding.layoutFirst.visibility = View.GONE
            binding.layoutSecond.visibility = View.GONE
        }

        // Even with status 3, the biometric row is hidden if the device has no biometrics.
        // checkAvailableBiometric is called only when both conditions hold. layoutThird is always
        // shown.
        if (!BiometricSupport.isBiometricAvailable(requireContext()) || !pin) {
            binding.layoutFirst.visibility = View.GONE
        } else {
            settingViewModel.checkAvailableBiometric()
        }

        binding.layoutSecond.setOnClickListener(SettingPinClickListener(this))
        binding.layoutThird.setOnClickListener(ChangePasswordClickListener(this))
    }
}
