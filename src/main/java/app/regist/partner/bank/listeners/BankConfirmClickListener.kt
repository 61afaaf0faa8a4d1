/*
 * Confirms the partner's bank entry. It turns on error display for the bank and account-number
 * fields, disables the button, records a tracking event and hides the keyboard. When neither field
 * reports an error, it starts a bank-account check whose result goes to
 * BankFragmentBottomSheetCallback.
 */
package app.regist.partner.bank.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.concurrent.AuthRequests
import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.pages.regist.partner.bank.BankFragment
import com.nordavo.app.pages.regist.partner.bank.BankFragmentBottomSheetCallback

class BankConfirmClickListener(private val fragment: BankFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Switching these flags on lets validation messages show on the fields from now on.
        fragment.viewModel.isBankErrorEnabled = true
        fragment.viewModel.isAccNumberErrorEnabled = true
        // Disabled before validation runs. This listener never re-enables it.
        fragment.binding?.actionButton?.isEnabled = false
        // A tracking failure is swallowed so it cannot stop the confirmation.
        try {
            fragment.requireContext().trackingEvent(fragment.resources.getString(R.string
                .track_tg_confirm_account_bank_no), 0)
        } catch (ignored: Exception) {
        }
        //hide keyboard on confirm bank acc
        val imm: InputMethodManager = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager

        imm.hideSoftInputFromWindow(
            fragment.binding?.root?.windowToken,
            0
        )
        // The check runs only when both error values are null. A null selected bank sends a null
        // bank code.
        if (fragment.viewModel.accNumbError == null && fragment.viewModel.bankError == null) {
            AuthRequests.checkBankAccount(
                fragment.viewModel.selectedBank?.bank_code,
                fragment.viewModel.bankAccNumber, BankFragmentBottomSheetCallback(fragment)
            )
        }
    }
}
