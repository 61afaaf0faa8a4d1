/*
 * Room DAO for brx_favourite: adds rows, lists them, deletes by name or clears the table, and
 * counts either all rows or the rows matching one name.
 */
package com.nordavo.app.domain.room.favourite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalFavouriteDao{
    /**
     * REPLACE acts only on a primary-key clash, and a Favourite with id 0 gets a fresh id, so the
     * same name can be stored twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: Favourite)

    @Query("SELECT * FROM brx_favourite")
    suspend fun getAllFavourite(): MutableList<Favourite>

    @Query("DELETE FROM brx_favourite WHERE brx_favourite_name = :sInvestCode")
    suspend fun deleteFavByInvestCode(sInvestCode: String)

    @Query("DELETE FROM brx_favourite")
    suspend fun clearAllRows()

    @Query("SELECT count(brx_favourite_id) FROM brx_favourite")
    suspend fun numberOfItemsInDB(): Int

    /**
     * Not suspend, so it runs on the caller's thread; gives 0 when the name is absent.
     */
    @Query("SELECT count(brx_favourite_id) FROM brx_favourite WHERE brx_favourite_name = :sInvestCode")
    fun isRowExist(sInvestCode: String): Int
}
