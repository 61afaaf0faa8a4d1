/*
 * Opens the email-support action from the host activity whenever the attached view is tapped.
 */
package app.regist.bank.listeners

import android.view.View
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.pages.regist.core.bank.BankFragment

class EmailSupportClickListener(private val fragment: BankFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().emailCS()
    }
}
