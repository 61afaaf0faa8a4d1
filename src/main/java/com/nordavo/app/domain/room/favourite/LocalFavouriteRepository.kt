/*
 * Thin wrapper over LocalFavouriteDao; each method forwards straight to one DAO call and adds no
 * caching or checks.
 */
package com.nordavo.app.domain.room.favourite

class LocalFavouriteRepository(private val localFavouriteDao: LocalFavouriteDao) {

    suspend fun insertFavourite(favourite: Favourite) {
        localFavouriteDao.insert(favourite)
    }

    suspend fun getAllFav(): MutableList<Favourite> {
        return localFavouriteDao.getAllFavourite()
    }

    suspend fun clearRowByInvestCode(investCode: String) {
        return localFavouriteDao.deleteFavByInvestCode(investCode)
    }

    suspend fun clearTable() {
        return localFavouriteDao.clearAllRows()
    }

    suspend fun getFavSize(): Int {
        return localFavouriteDao.numberOfItemsInDB()
    }

    /**
     * Returns a row count, not a flag: 0 means absent, and this DAO query blocks the calling
     * thread.
     */
    suspend fun checkIsFavExist(investCode: String): Int {
        return localFavouriteDao.isRowExist(investCode)
    }
}
