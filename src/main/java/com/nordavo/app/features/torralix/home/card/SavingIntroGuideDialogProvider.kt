package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingIntroGuideViewHolder
import com.nordavo.app.dialog.ProgressDialog2

/**
 * Builds the progress dialog from the intro view's context whenever it is invoked.
 */
class SavingIntroGuideDialogProvider(private val binding: SavingIntroGuideViewHolder): () -> ProgressDialog2 {
    override fun invoke(): ProgressDialog2 {
        return ProgressDialog2(binding.binding.root.context)
    }
}
