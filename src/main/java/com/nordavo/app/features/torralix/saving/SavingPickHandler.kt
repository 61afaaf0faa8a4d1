package com.nordavo.app.features.torralix.saving

import app.torralix.saving.SavingDeletePickAdapter
import com.nordavo.app.`object`.torralix.Saving

class SavingPickHandler(val receiver: SavingDeletePickAdapter) : (Saving) -> Unit {
    override fun invoke(p1: Saving) {
        // postValue delivers the selection to observers asynchronously.
        receiver.selectedSaving.postValue( p1 )
        val newSaving = receiver.currentList
        newSaving.forEach {  it -> it.is_selected = it.id == p1.id }
        // Flags are changed in place, then copied into a new list so submitList receives a
        // different instance.
        receiver.submitList( java.util.ArrayList<Saving>(newSaving) )
    }
}
