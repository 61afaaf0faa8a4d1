/*
 * Room DAO that treats the brx_utm table as a single-record store: read at most one row, insert
 * with replace, count rows or wipe them.
 */
package com.nordavo.app.domain.room.utm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalUTMDao {

    @Query("SELECT * FROM brx_utm LIMIT 1")
    suspend fun getUTM() : UTM

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(utm: UTM)

    @Query("SELECT count(brx_utm_id) FROM brx_utm")
    suspend fun numberOfItemsInDB(): Int

    @Query("DELETE FROM brx_utm")
    suspend fun clearAllRows()
}
