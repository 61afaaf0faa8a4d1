/*
 * Closes the timed punishment dialog it was built with when invoked.
 */
package com.nordavo.app.pages.profile.bank_account

import app.ui.dialog.TimedPunishmentDialog

class DismissDialogAction(private val t: TimedPunishmentDialog) : () -> Unit {
    override fun invoke() {
        t.dismiss()
    }
}
