/*
 * Forwards each click on its view to emailCS on the CreateUpdateBankFormActivity passed in at
 * construction.
 */
package app.bank.account.listeners

import android.view.View
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity

class BankEmailClickListener(private val activity: CreateUpdateBankFormActivity): View.OnClickListener {

    override fun onClick(v: View) {
        activity.emailCS()
    }
}
