/*
 * Saves each watchlist item's product code as a local favourite through the activity's local view
 * model, one insert at a time with a 200 ms pause between inserts.
 */
package com.nordavo.app.favourite.view

import com.nordavo.app.domain.room.favourite.Favourite
import com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel
import app.fund.model.WatchlistItem
import kotlinx.coroutines.delay

class FavouriteObserverRequestCoroutine ( private val items: MutableList<WatchlistItem>, private val activity: FavouriteActivity){
    suspend operator fun invoke(){
        for (item in items) {
            activity.localViewModel.value.insertFavUseCase(
                Favourite(
                    brx_favourite_name = item.productCode ?:""
                )
            )
            delay(200)
        }
    }
}
