/*
 * A view model for deleting a saving fills a pick adapter with the user's other savings as
 * transfer targets. It also acts as its own factory. From init until onCleared, the adapter's
 * selectedSaving LiveData is observed by an observer that holds this instance. It is removed in
 * onCleared so that it does not outlive the view model.
 */
package com.nordavo.app.features.torralix.saving

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.torralix.saving.SavingDeletePickAdapter
import app.torralix.saving.SelectedSavingObserver
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.pages.order.ViewModelFactory
import kotlinx.coroutines.launch

class SavingDeleteVM(val fromSavingID: Int) : ViewModelFactory(), ViewModelProvider.Factory {

    companion object {
        const val DEFAULT_ID = 0
    }

    val savingAdapter = SavingDeletePickAdapter()

    var selectedTargetSaving:Saving? = null
    set(value) {
        // Every assignment, null included, notifies all bound properties.
        field = value
        this.notifyPropertyAll()
    }

    private val selectedSavingObserver = SelectedSavingObserver(this)

    init {
        savingAdapter.selectedSaving.observeForever(selectedSavingObserver)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rebuilds a fresh instance with the same fromSavingID, whatever modelClass is asked for.
        return SavingDeleteVM(fromSavingID) as T
    }

    // Lists every saving except the one being deleted as possible transfer targets
    val otherTargetSaving get() = viewModelScope.launch {
        try {
            val response = HomePersist.getTorralixSavingItem(this)
            var data = response?.filter { it.id != fromSavingID }
            savingAdapter.submitList(data)
        }catch (throwable:Exception){}
    }

    override fun onCleared() {
        savingAdapter.selectedSaving.removeObserver(selectedSavingObserver)
        super.onCleared()
    }
}
