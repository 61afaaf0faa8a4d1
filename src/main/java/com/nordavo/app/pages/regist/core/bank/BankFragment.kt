/*
 * Registration bank step built on BaseHiltBankFragment. It sets the step header when constructed,
 * binds the form to BankViewModel, and fills the bank picker from the view model's names right
 * away. It also observes bankList. BankFragmentBottomSheetCallback calls onShowBottomSheet with
 * the holder's name, and confirming that dialog replaces this step with the selfie step.
 */
package com.nordavo.app.pages.regist.core.bank

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.databinding.BankFormBinding
import app.regist.selfie.SelfieFragment
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.SearchDialog
import app.regist.bank.listeners.BankAddAccountTracker
import app.regist.bank.listeners.BankListObserver
import app.regist.bank.listeners.BaseHiltBankFragment
import app.regist.bank.listeners.CallCsClickListener
import app.regist.bank.listeners.ContinueClickListener
import app.regist.bank.listeners.ExpandToggleClickListener
import com.nordavo.app.R
import com.nordavo.biomeui.loading.SpinnerDialog

/**
 * Registration step: the investor's bank account (bank and account number). The account is
 * checked with the bank; after the holder's name is confirmed the selfie step follows.
 */
class BankFragment : BaseHiltBankFragment<BankFormBinding>(R.layout.regist_fragment_rekening) {

    companion object {
        /** Puts the known bank names into the bank picker; loads them first when none are stored. */
        @JvmStatic
        fun refreshBanks(fragment: BankFragment) {
            // When the name list is empty, nothing is attached and the picker is left as it was.
            val names = fragment.viewModel.bankNameList()
            val binding = fragment.binding ?: return
            if (names.isNotEmpty()) {
                val adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, names)
                SearchDialog(fragment.requireContext(), false).attachView(binding.ddTitle, adapter)
            }
        }
    }

    val viewModel: BankViewModel by viewModels()

    @JvmField
    var isExpanded = false

    @JvmField
    var spinnerDialog: SpinnerDialog? = null

    init {
        // This runs at construction, before any view exists, and writes the shared registration
        // counters. With step 4 of 5, the subtitle reads "Langkah 4 dari 5" and the progress bar
        // shows 4 of a maximum of 5.
        RegistrationStatics.registrationStep = 4
        RegistrationStatics.activeStep = 5
        title = "Data Rekening"
        subtitle = "Langkah ${RegistrationStatics.registrationStep} dari ${RegistrationStatics.activeStep}"
        progress = RegistrationStatics.registrationStep
        max = RegistrationStatics.activeStep
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinnerDialog = SpinnerDialog(requireContext())
        BankAddAccountTracker(this).run()
        // The view model and lifecycle owner are set before the listeners and the observer, so
        // bound LiveData fields follow the view's lifecycle.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnSubmit.setOnClickListener(ContinueClickListener(this))
        binding.tvCaption2.setOnClickListener(CallCsClickListener(this))
        binding.expandArrow.setOnClickListener(ExpandToggleClickListener(this, binding))
        viewModel.bankList.observe(viewLifecycleOwner, BankListObserver(this))
        // Fills the picker from whatever names the view model already holds, without waiting for
        // bankList to emit.
        refreshBanks(this)
    }

    /** Shows the account holder the bank returned; confirming moves on to the selfie step. */
    fun onShowBottomSheet(accountName: String) {
        // If no bank is selected, the title is null and the dialog shows none. The cancel button
        // only closes the dialog and keeps the user on this step.
        AlertDialog.Builder(requireContext())
            .setTitle(viewModel.selectedBank?.bank_name)
            .setMessage("${viewModel.bankAccNumber}\n$accountName")
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                RegistBaseFragment.replaceFragment(this, SelfieFragment())
            }
            .show()
    }

    override fun onDestroyView() {
        spinnerDialog?.dismiss()
        super.onDestroyView()
    }
}
