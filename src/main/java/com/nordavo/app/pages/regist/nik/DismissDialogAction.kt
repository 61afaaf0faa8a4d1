/*
 * Function object that dismisses the given punishment dialog, doing nothing when null.
 */
package com.nordavo.app.pages.regist.nik

import app.ui.dialog.PunishmentDialog

class DismissDialogAction(private val dialog: PunishmentDialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
