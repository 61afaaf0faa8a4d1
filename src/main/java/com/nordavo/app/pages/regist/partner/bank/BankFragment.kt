/*
 * Runs the bank-account form of the partner registration. onViewCreated binds BankViewModel to the
 * layout, attaches the confirm and subtitle click listeners, observes viewModel.bankList through
 * BankListObserver and fills the bank picker from names the view model already holds.
 * BankFragmentBottomSheetCallback shares spinnerDialog with this fragment and dismisses it. When
 * the account is found, that callback calls onShowBottomSheet. Confirming there replaces this
 * fragment with SignatureFragment.
 */
package com.nordavo.app.pages.regist.partner.bank

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.databinding.BankFormBinding2
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.SearchDialog
import app.regist.partner.bank.listeners.BankCallCsClickListener
import app.regist.partner.bank.listeners.BankConfirmClickListener
import app.regist.partner.bank.listeners.BankListObserver
import app.regist.partner.bank.listeners.BankTrackingRunnable
import app.regist.partner.bank.listeners.HiltBindingFragment
import app.regist.partner.upload.SignatureFragment
import com.nordavo.app.R
import com.nordavo.biomeui.loading.SpinnerDialog

/**
 * Bank-account step of the registration through a partner: the account is checked with the bank
 * and, once its holder is confirmed, the signature step follows.
 */
class BankFragment : HiltBindingFragment<BankFormBinding2>(R.layout.regist_fragment_rekening_partner) {

    companion object {
        /** Puts the known bank names into the bank picker; loads them first when none are stored. */
        @JvmStatic
        fun refreshBanks(fragment: BankFragment) {
            val names = fragment.viewModel.bankNameList()
            // When the view is gone, binding is null and the method returns without touching any
            // view.
            val binding = fragment.binding ?: return
            // An empty list attaches no adapter, so the picker keeps whatever it showed before.
            if (names.isNotEmpty()) {
                val adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, names)
                // Each call attaches a new SearchDialog to the dropdown with the current names.
                SearchDialog(fragment.requireContext(), false).attachView(binding.bankDropdown, adapter)
            }
        }
    }

    val viewModel: BankViewModel by viewModels()

    @JvmField
    var expanded = false

    /**
     * Null until onViewCreated. BankFragmentBottomSheetCallback dismisses it on both failure and
     * response.
     */
    @JvmField
    var spinnerDialog: SpinnerDialog? = null

    init {
        title = "Data Rekening"
        showProgress = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is made for each view, so a recreated view gets a fresh one.
        spinnerDialog = SpinnerDialog(requireContext())
        BankTrackingRunnable(this).run()
        binding.setBankViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.actionButton.setOnClickListener(BankConfirmClickListener(this))
        binding.subtitleText.setOnClickListener(BankCallCsClickListener(this))
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.bankList.observe(viewLifecycleOwner, BankListObserver(this))
        // Fills the picker at once from names already stored, without waiting for bankList to
        // emit.
        refreshBanks(this)
    }

    /** Shows the account holder the bank returned; confirming moves on to the signature step. */
    fun onShowBottomSheet(accountName: String) {
        // The title is the selected bank's name. The message puts the account number above the
        // holder name the bank returned.
        AlertDialog.Builder(requireContext())
            .setTitle(viewModel.selectedBank?.bank_name)
            .setMessage("${viewModel.bankAccNumber}\n$accountName")
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Only the OK button moves on. Cancel closes the dialog and leaves the form as it
                // was.
                RegistBaseFragment.replaceFragment(this, SignatureFragment())
            }
            .show()
    }

    override fun onDestroyView() {
        // Dismissed before super, so no spinner outlives the view it was shown over.
        spinnerDialog?.dismiss()
        super.onDestroyView()
    }
}
