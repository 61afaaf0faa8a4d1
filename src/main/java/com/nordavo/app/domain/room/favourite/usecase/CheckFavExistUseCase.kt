/*
 * Asks the local favourite repository how many stored favourites match an investment code.
 * addParam must be called before invoke, because build reads that code back from the params.
 */
package com.nordavo.app.domain.room.favourite.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository

class CheckFavExistUseCase(
    private val localFavouriteRepository: LocalFavouriteRepository
) : BaseUseCase<Int>() {

    /**
     * Replaces any earlier params with a single entry and returns this, so invoke can be chained.
     */
    fun addParam(sInvestCode : String) : CheckFavExistUseCase{
        setParams(mapOf(MAP_INVEST_CODE to sInvestCode))
        return this
    }

    override suspend fun build(): Int = localFavouriteRepository.checkIsFavExist(getParams()[MAP_INVEST_CODE] as String)

}

/**
 * The same key is read by DeleteFavByInvestCodeUseCase.
 */
const val MAP_INVEST_CODE = "MAP_INVEST_CODE"
