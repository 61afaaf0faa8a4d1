/*
 * Turns a filter dialog's dismissal into a no-argument callback.
 */
package com.nordavo.app.pages.home

import app.dialog2.TransactionHistoryFilterDialog

internal class DialogDismissAction(private val dialog: TransactionHistoryFilterDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
