/*
 * Starts ProfilePersonalDataActivity when invoked. AccountMenuItemClickListener hands it to
 * runIfVerified for the personal information tag instead of opening the page directly.
 */
package com.nordavo.app.pages.profile

import android.content.Intent
import app.profile.AccountMenuFragment
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity

class OpenPersonalData(val fragment:AccountMenuFragment) : () -> Unit{
    override fun invoke() {
        val context = fragment.requireContext()
        val intent = Intent(context, ProfilePersonalDataActivity::class.java)
        fragment.startActivity(intent)
    }
}
