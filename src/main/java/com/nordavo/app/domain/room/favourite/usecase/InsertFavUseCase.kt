/*
 * Saves a favourite only when no stored favourite has the same brx_favourite_name. addParam must
 * run first, because build casts the stored param to Favourite.
 */
package com.nordavo.app.domain.room.favourite.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.favourite.Favourite
import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository

class InsertFavUseCase(
    private val localFavouriteRepository: LocalFavouriteRepository
) : BaseUseCase<Unit>() {

    fun addParam(fav : Favourite) : InsertFavUseCase{
        setParams(mapOf(MAP_FAVOURITE to fav))
        return this
    }

    override suspend fun build() {
        val fav = getParams()[MAP_FAVOURITE] as Favourite
        // A count of 0 falls through to the insert. Any positive count, such as 1, returns early
        // and leaves the table unchanged.
        if(localFavouriteRepository.checkIsFavExist(fav.brx_favourite_name) > 0){
            return
        } else {
            localFavouriteRepository.insertFavourite(fav)
        }
    }
}

const val MAP_FAVOURITE = "MAP_FAVOURITE"
