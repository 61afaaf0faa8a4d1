/*
 * When invoked, starts HomeMutualFundActivity from the holder's item view context, with no oAuth
 * check first.
 */
package com.nordavo.app.pages.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity

class OpenMutualFundAction(private val holder: RecyclerView.ViewHolder) : () -> Unit {

    override fun invoke() = with(holder) {
        itemView.context.startActivity(
            HomeMutualFundActivity.createIntent(itemView.context)
        )
    }
}
