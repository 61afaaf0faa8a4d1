/*
 * Opens the customer-service email by calling emailCS on the host activity. requireActivity throws
 * if the fragment is detached.
 */
package app.regist.partner.bank.listeners

import android.view.View
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.pages.regist.partner.bank.BankFragment

class BankEmailClickListener(private val fragment: BankFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().emailCS()
    }
}
