/*
 * Builds the home section list and refreshes the shared HomePersist data behind it. reloadHomeItem
 * hands the list to the adapter at once, while a coroutine fetches guest status, saving items and
 * portfolio in turn and then sets isFetchAllData.
 */
package com.nordavo.app.features.torralix.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.features.torralix.home.adapter.HomeSectionAdapter
import com.nordavo.app.pages.order.ViewModelFactory
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeVM : ViewModelFactory() {

    val homeItems = listOf(
        HomeAdapter.Companion.ItemType.HEADER,
        HomeAdapter.Companion.ItemType.FAQ_TOPMOST,
        HomeAdapter.Companion.ItemType.PROMO,
        HomeAdapter.Companion.ItemType.NEWS,
        HomeAdapter.Companion.ItemType.FAQ_SHORTCUT,
        HomeAdapter.Companion.ItemType.OJK_FLAG
    )

    val adapter = HomeSectionAdapter()

    var isFetchAllData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A null saving list alone does not make the user a guest; only an empty one does.
     */
    fun isGuestMode() =
        HomePersist.torralixGuestStatus.value == true || HomePersist.savingItems.value?.isEmpty() == true

    fun reloadHomeItem() {
        // Copy so that removals never alter homeItems between reloads.
        val items = ArrayList(homeItems)
        if (!isGuestMode()) {
            items.remove(HomeAdapter.Companion.ItemType.FAQ_SHORTCUT)
            // Cleared so that observers see null until the fetches below post fresh values.
            HomePersist.savingItems.postValue(null)
            HomePersist.portfolio.postValue(null)
        }
        viewModelScope.launch {
            // Each fetch completes before the next one is started
            val saving = async { HomePersist.checkIsTorralixGuest(this) }
            saving.await()
            val status = async { HomePersist.getTorralixSavingItem(this) }
            status.await()
            val portofolio = async { HomePersist.getTorralixPortofolio(this) }
            portofolio.await()
            // Only ever set to true here; a later reload does not reset it to false.
            isFetchAllData.postValue(true)
        }
        adapter.submitList(items)
    }
}
