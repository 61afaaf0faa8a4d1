package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingCardViewHolder
import com.nordavo.app.dialog.ProgressDialog2

/**
 * Builds the progress dialog from the card view's context, so it is only valid once that view
 * exists.
 */
internal class SavingCardVHDialog(private val binding: SavingCardViewHolder) : () -> ProgressDialog2 {
    override fun invoke(): ProgressDialog2 {
        return ProgressDialog2(binding.binding.root.context)
    }
}
