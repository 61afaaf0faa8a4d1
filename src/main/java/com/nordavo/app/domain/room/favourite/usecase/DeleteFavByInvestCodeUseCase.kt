/*
 * Removes stored favourites by the investment code given to addParam. That call must come first,
 * because build casts the stored param to String.
 */
package com.nordavo.app.domain.room.favourite.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository

class DeleteFavByInvestCodeUseCase(
    private val localFavouriteRepository: LocalFavouriteRepository
) : BaseUseCase<Unit>() {

    fun addParam(sInvestCode : String) : DeleteFavByInvestCodeUseCase{
        setParams(mapOf(MAP_INVEST_CODE to sInvestCode))
        return this
    }

    override suspend fun build() = localFavouriteRepository.clearRowByInvestCode(getParams()[MAP_INVEST_CODE] as String)

}
