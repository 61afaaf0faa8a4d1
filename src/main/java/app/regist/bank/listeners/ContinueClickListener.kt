/*
 * Handles the Continue tap on the bank form. It records a tracking event, turns on the bank and
 * account-number error flags, disables the submit button and hides the keyboard. It then starts
 * the bank-account check only when the view model reports no error for either field, and passes
 * the result to a BankFragmentBottomSheetCallback built around the same fragment.
 */
package app.regist.bank.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.pages.regist.core.bank.BankFragment
import com.nordavo.app.pages.regist.core.bank.BankFragmentBottomSheetCallback
import app.concurrent.AuthRequests
import app.databinding.BankFormBinding

class ContinueClickListener(private val fragment: BankFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any exception from tracking, such as a detached fragment, is swallowed so the rest of
        // the click still runs.
        try {
            val ctx = fragment.requireContext()
            ctx.trackingEvent(fragment.resources.getString(R.string.track_tg_continue_account_bank_no), 0)
        } catch (e: Exception) {
        }
        fragment.viewModel.isBankErrorEnabled = true
        fragment.viewModel.isAccNumberErrorEnabled = true

        (fragment.binding as BankFormBinding?)?.btnSubmit?.isEnabled = false

        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((fragment.binding as BankFormBinding?)?.root?.windowToken, 0)

        // Only ask for account verification once both fields are valid
        if (fragment.viewModel.accNumbError == null && fragment.viewModel.bankError == null) {
            AuthRequests.checkBankAccount(
                fragment.viewModel.selectedBank?.bank_code,
                fragment.viewModel.bankAccNumber,
                BankFragmentBottomSheetCallback(fragment)
            )
        }
    }
}
