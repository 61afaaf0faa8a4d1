/*
 * Click handler that taps the holder's roboView container in code, which runs any click listener
 * set on it.
 */
package com.nordavo.app.pages.home.adapter

import app.click.handlers.TransactionHistoryAdapter.TransactionItemViewHolder

class SetDataRoboClickAction(val holder: TransactionItemViewHolder) : () -> Unit {

    override fun invoke() {
        holder.binding.roboView.container.performClick()
    }
}
