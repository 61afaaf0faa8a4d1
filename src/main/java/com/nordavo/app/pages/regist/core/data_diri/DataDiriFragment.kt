/*
 * Runs registration step 3 of 5, which collects personal data through six drop-down inputs bound
 * to DataDiriViewModel. onCreate asks MasterData to load the option lists and may request a token
 * refresh. onResume copies the StaticPreferences entries into the fragment's lists, and
 * onViewCreated gives those same list instances to the input adapters and wires the click and
 * focus listeners. A back press first shows a confirmation dialog built by createDialog. A second
 * press while that dialog shows dismisses it and hands the press on to the activity.
 */
package com.nordavo.app.pages.regist.core.data_diri

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.util.MasterData
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.TokenRefreshCallback
import app.concurrent.AccountRequests
import app.databinding.CustomCloseDialogBinding
import app.databinding.DataDiriBinding
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.datadiri.listeners.AutoCompleteClickListener
import app.regist.datadiri.listeners.AutoCompleteClickListenerB
import app.regist.datadiri.listeners.AutoCompleteClickListenerC
import app.regist.datadiri.listeners.AutoCompleteClickListenerD
import app.regist.datadiri.listeners.AutoCompleteClickListenerE
import app.regist.datadiri.listeners.AutoCompleteClickListenerF
import app.regist.datadiri.listeners.AutoCompleteFocusListener
import app.regist.datadiri.listeners.AutoCompleteFocusListenerB
import app.regist.datadiri.listeners.AutoCompleteFocusListenerC
import app.regist.datadiri.listeners.AutoCompleteFocusListenerD
import app.regist.datadiri.listeners.AutoCompleteFocusListenerE
import app.regist.datadiri.listeners.AutoCompleteFocusListenerF
import app.regist.datadiri.listeners.BackPressClickListener
import app.regist.datadiri.listeners.ContinueUploadClickListener
import app.regist.datadiri.listeners.DismissDialogClickListener
import app.regist.datadiri.listeners.GreenCardInfoClickListener
import app.regist.datadiri.listeners.SimpleDialogClickListener
import app.regist.datadiri.listeners.TrackingRunnable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DataDiriFragment : RegistBaseFragment<DataDiriBinding>(R.layout.regist_fragment_data_diri) {

    companion object {
        @JvmField
        val initialValue = 0
    }

    /**
     * Created lazily on first access through the viewModels delegate, with the DataDiriViewModel
     * returned by the lambda serving as its factory.
     */
    val model: DataDiriViewModel by viewModels { DataDiriViewModel() }

    /**
     * Both stay null until createDialog runs, and each later call replaces them.
     */
    var dialogBinding : CustomCloseDialogBinding? = null
    var dialog: Dialog? = null

    /**
     * These lists reach the adapters by reference in onViewCreated. onResume clears and refills
     * them in place rather than replacing them, so each adapter keeps holding the current list.
     */
    var occupations = ArrayList<String>()
    var incomeLevels = ArrayList<String>()
    var incomeSources = ArrayList<String>()
    var investmentObjectives = ArrayList<String>()
    var referralTypes = ArrayList<String>()

    /**
     * The callback starts enabled. onViewCreated registers it against the view lifecycle, so it is
     * removed along with the view.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback is disabled before onBackPressed so the dispatcher skips it and the
            // press reaches the next handler instead of reopening the dialog.
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
                this.isEnabled = false
                requireActivity().onBackPressed()
            } else {
                createDialog()
                createDialog()
                // "Ya" confirms leaving through BackPressClickListener, and "Tidak" only dismisses
                // the dialog.
                dialogBinding!!.titleText.text = "Ya"
                dialogBinding!!.messageText.text = "Tidak"
                dialogBinding!!.actionText.text = getString(R.string.label_back_to_previous)
                dialogBinding!!.titleText.setOnClickListener(BackPressClickListener(this@DataDiriFragment))
                dialogBinding!!.messageText.setOnClickListener(DismissDialogClickListener(this@DataDiriFragment))
                dialog?.show()
            }
        }
    }

    /**
     * Runs at construction, before any view exists, and records this step as 3 of 5 in the shared
     * RegistrationStatics. The subtitle is built from those values, giving "Langkah 3 dari 5".
     */
    init {
        RegistrationStatics.registrationStep = 3
        RegistrationStatics.activeStep = 5
        title = "Data Nasabah"
        updateProgressView()
        subtitle = "Langkah ${RegistrationStatics.registrationStep} dari ${RegistrationStatics.activeStep}"
        updateProgressView()
        progress = RegistrationStatics.registrationStep
        updateProgressView()
        max = RegistrationStatics.activeStep
        updateProgressView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val masterData = MasterData()
        masterData.loadOccupations()
        masterData.loadIncomeLevels()
        masterData.loadIncomeSources()
        masterData.loadInvestmentObjectives()
        masterData.loadReferralTypes()
        // Today's date as a yyyyMMdd stamp. A refresh is requested only when a refresh token
        // exists and SessionPreferences.refreshTokenTime holds a different stamp, and today's
        // stamp is passed to TokenRefreshCallback.
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val refreshTokenDate = SessionPreferences.refreshTokenTime
        if (SessionPreferences.oAuth?.refreshToken != null && refreshTokenDate != currentDate) {
            AccountRequests.instance.refreshToken(SessionPreferences.oAuth?.refreshToken, TokenRefreshCallback(currentDate))
        }
    }

    override fun onDestroyView() {
        // Dismissing here stops the dialog from staying open after the view that supplied its
        // context is destroyed.
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clearing before each refill stops repeated resumes from duplicating entries, and master
        // entries with a null value are skipped.
        occupations.clear()
        StaticPreferences.masterOccupations.forEach { predicateField ->
            predicateField.value?.let { occupations.add(it) }
        }
        incomeLevels.clear()
        StaticPreferences.masterIncomeLevels.forEach { predicateField ->
            predicateField.value?.let { incomeLevels.add(it) }
        }
        incomeSources.clear()
        StaticPreferences.masterIncomeSources.forEach { predicateField ->
            predicateField.value?.let { incomeSources.add(it) }
        }
        investmentObjectives.clear()
        StaticPreferences.masterInvestmentObjectives.forEach { predicateField ->
            predicateField.value?.let { investmentObjectives.add(it) }
        }
        referralTypes.clear()
        StaticPreferences.masterReferralType.forEach { predicateField ->
            predicateField.value?.let { referralTypes.add(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        RunnerLauncher(
                TrackingRunnable(this),
                null
        )
        binding.run {
            setViewModel(model)

            with(avatarImage) {
                setOnClickListener(SimpleDialogClickListener(this@DataDiriFragment))
            }

            with(photoImage) {
                setOnClickListener(GreenCardInfoClickListener(this@DataDiriFragment))
            }

            // Unlike the other lists, educations is local and built once per view, so onResume
            // does not refresh it.
            val educations = ArrayList<String>()
            StaticPreferences.masterEducations.forEach { predicateField ->
                predicateField.value?.let { educations.add(it) }
            }
            // The inputs pair with the lists as follows: cityInput shows educations, postalInput
            // occupations, districtInput incomeLevels, incomeInput incomeSources, villageInput
            // investmentObjectives and occupationInput referralTypes. Each input has its own click
            // and focus listener.
            with(cityInput) {
                setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, educations))
                setOnClickListener(AutoCompleteClickListenerB(this))
                onFocusChangeListener = AutoCompleteFocusListener(this)
            }

            with(postalInput) {
                setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, occupations))
                setOnClickListener(AutoCompleteClickListenerD(this))
                onFocusChangeListener = AutoCompleteFocusListenerF(this)
            }

            with(districtInput) {
                setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, incomeLevels))
                setOnClickListener(AutoCompleteClickListenerF(this))
                onFocusChangeListener = AutoCompleteFocusListenerB(this)
            }

            with(incomeInput) {
                setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, incomeSources))
                setOnClickListener(AutoCompleteClickListenerE(this))
                onFocusChangeListener = AutoCompleteFocusListenerD(this)
            }

            with(villageInput) {
                setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, investmentObjectives))
                setOnClickListener(AutoCompleteClickListener(this))
                onFocusChangeListener = AutoCompleteFocusListenerE(this)
            }

            with(occupationInput) {
                setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, referralTypes))
                setOnClickListener(AutoCompleteClickListenerC(this))
                onFocusChangeListener = AutoCompleteFocusListenerC(this)
            }

            with(submitButton) {
                setOnClickListener(ContinueUploadClickListener(this@DataDiriFragment))
            }
        }
    }

    // Builds the confirmation dialog shown when the user goes back from this step
    fun createDialog() {
        // Each call inflates a new binding and dialog, replacing any earlier ones, and takes the
        // context from the fragment's root view.
        dialogBinding = CustomCloseDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val context = binding.root.context
        dialog = if (context != null) Dialog(context) else null
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(dialogBinding!!.root)
        dialog?.setCancelable(true)

        // The transparent background and wrap-content size let the inflated layout's own shape and
        // size show, and copyFrom keeps the window's other attributes.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog?.window!!.attributes)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window!!.attributes = layoutParams
    }

}
