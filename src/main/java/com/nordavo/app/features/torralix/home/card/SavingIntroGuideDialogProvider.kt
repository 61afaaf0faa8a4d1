/*
 * A function object that, on each call, builds a new LoadingDialog on the context of the intro
 * guide holder's root view.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingIntroGuideViewHolder
import com.nordavo.app.dialog.LoadingDialog

class SavingIntroGuideDialogProvider(private val binding: SavingIntroGuideViewHolder): () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog(binding.binding.root.context)
    }
}
