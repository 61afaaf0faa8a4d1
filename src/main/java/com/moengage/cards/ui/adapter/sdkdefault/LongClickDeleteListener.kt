/*
 * Handles a long press by showing a one-item delete dialog for a card. When that item is tapped,
 * DeleteDialogClickListener reads this listener's public adapter, position and card fields.
 */
package com.moengage.cards.ui.adapter.sdkdefault

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.nordavo.app.R
import app.cards.model.Card
import app.cards.list.CardListAdapter
import app.logging.Logger

internal class LongClickDeleteListener(
    private val holder: IllustrationViewHolder,
    private val activity: Activity,
    val cardListAdapter: CardListAdapter,
    val position: Int,
    val cardModel: Card
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        Logger.logVerbose("${holder.tag} onBind() : Long click callback")
        AlertDialog.Builder(activity).setItems(arrayOf(activity.applicationContext
            .getString(R.string.moe_card_delete_title)), DeleteDialogClickListener(this)).create().show()
        // Returning true consumes the long press, so the view's regular click listener does not
        // also fire.
        return true
    }
}
