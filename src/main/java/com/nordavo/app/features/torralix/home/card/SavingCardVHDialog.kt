/*
 * A function object that, on each call, builds a new LoadingDialog on the context of the card
 * holder's root view.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingCardViewHolder
import com.nordavo.app.dialog.LoadingDialog

internal class SavingCardVHDialog(private val binding: SavingCardViewHolder) : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog(binding.binding.root.context)
    }
}
