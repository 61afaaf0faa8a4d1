/*
 * Starts ProfileContactActivity from the given account menu fragment when invoked, as a
 * no-argument callable usable wherever a () -> Unit is expected.
 */
package com.nordavo.app.pages.profile

import android.content.Intent
import app.profile.AccountMenuFragment
import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity

class OpenContactProfile(val fragment:AccountMenuFragment) : () -> Unit{
    override fun invoke() {
        val context = fragment.requireContext()
        val intent = Intent(context, ProfileContactActivity::class.java)
        fragment.startActivity(intent)
    }
}
