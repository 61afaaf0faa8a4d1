/*
 * Forwards each call unchanged to LocalUTMDao and adds no caching or checks of its own.
 */
package com.nordavo.app.domain.room.utm

class LocalUTMRepository (private val localUTMDao: LocalUTMDao) {

    suspend fun clearTable() = localUTMDao.clearAllRows()

    suspend fun getTotalRowInTable() = localUTMDao.numberOfItemsInDB()

    suspend fun getUTM() = localUTMDao.getUTM()

    suspend fun insertUTM(data : UTM) = localUTMDao.insert(data)

}
