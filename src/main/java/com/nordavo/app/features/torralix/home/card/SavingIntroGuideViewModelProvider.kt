/*
 * When invoked, builds a factory from the intro guide holder's root view context and asks it for a
 * TorralixViewModel. Each call creates a fresh factory.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingIntroGuideViewHolder
import com.nordavo.app.features.torralix.TorralixViewModel
import app.torralix.viewmodel.TorralixViewModelFactory

class SavingIntroGuideViewModelProvider(private val binding: SavingIntroGuideViewHolder) : () -> TorralixViewModel {
    override fun invoke(): TorralixViewModel {
        return TorralixViewModelFactory.createFactory(binding.binding.root.context).create(TorralixViewModel::class.java)
    }
}
