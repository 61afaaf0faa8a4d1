/*
 * Handles a picked saving: posts it as the adapter's selected saving, marks only the item with a
 * matching id as selected, and submits a fresh copy of the list.
 */
package com.nordavo.app.features.torralix.saving

import app.torralix.saving.SavingDeletePickAdapter
import com.nordavo.app.`object`.torralix.Saving

class SavingPickHandler(val receiver: SavingDeletePickAdapter) : (Saving) -> Unit {
    override fun invoke(saving: Saving) {
        receiver.selectedSaving.postValue( saving )
        val newSaving = receiver.currentList
        // Items are changed in place before the copy is made.
        newSaving.forEach { it.is_selected = it.id == saving.id }
        receiver.submitList( java.util.ArrayList<Saving>(newSaving) )
    }
}
