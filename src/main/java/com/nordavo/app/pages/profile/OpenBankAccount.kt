/*
 * Starts ProfileBankAccountActivity from the account menu fragment when invoked.
 * AccountMenuItemClickListener passes it to runIfVerified rather than starting the activity
 * itself.
 */
package com.nordavo.app.pages.profile

import android.content.Intent
import app.profile.AccountMenuFragment
import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity

class OpenBankAccount(val fragment:AccountMenuFragment) : () -> Unit{
    override fun invoke() {
        val context = fragment.requireContext()
        val intent = Intent(context, ProfileBankAccountActivity::class.java)
        fragment.startActivity(intent)
    }
}
