/*
 * Handles a tap on the delete dialog's item by removing the card, reading the adapter, position
 * and card from the listener that opened the dialog.
 */
package com.moengage.cards.ui.adapter.sdkdefault

import android.content.DialogInterface

internal class DeleteDialogClickListener(private val owner: LongClickDeleteListener) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        with(owner) {
            cardListAdapter.removeCard(position, cardModel)
        }
    }

}
